package com.stripe.android.exception;

import com.stripe.android.StripeError;

/**
 * Stand-in for the payment SDK's base exception. Only the members the project calls.
 */
public abstract class StripeException extends Exception {
    private final StripeError stripeError;
    private final String requestId;
    private final int statusCode;

    protected StripeException(StripeError stripeError, String requestId, int statusCode, Throwable cause, String message) {
        super(message, cause);
        this.stripeError = stripeError;
        this.requestId = requestId;
        this.statusCode = statusCode;
    }

    public StripeError getStripeError() {
        return stripeError;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
