package com.ralrerix.wooberlydriver;

/**
 * Supplies the operation name, which matches the one declared in the mutation document.
 */
final class UpdateDriverLocationName implements d.a.a.a.n {
    @Override
    public String name() {
        return "updateDriverLocation";
    }
}
