package com.stripe.android;

/**
 * Stand-in for the payment SDK's error description. Only the members the project calls.
 */
public final class StripeError {
    private final String message;

    public StripeError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
