/*
 * Supplies the constant operation name updateDriverLocation, returned by the mutation's name
 * method.
 */
package com.ralrerix.wooberlydriver;

import com.apollographql.apollo.api.OperationName;

final class UpdateDriverLocationName implements OperationName {
    @Override
    public String name() {
        return "updateDriverLocation";
    }
}
