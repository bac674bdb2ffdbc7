package com.stripe.android.exception;

import com.stripe.android.StripeError;

/**
 * Stand-in for the payment SDK's card error. Only the members the project calls.
 */
public final class CardException extends StripeException {
    public CardException(StripeError stripeError, String requestId, int statusCode, String message) {
        super(stripeError, requestId, statusCode, null, message);
    }
}
