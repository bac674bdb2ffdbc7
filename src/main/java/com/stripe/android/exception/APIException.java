/*
 * Builds Stripe API exceptions through constructors that fill unset arguments with defaults chosen
 * by a bitmask, plus a companion that converts a card exception.
 */
package com.stripe.android.exception;

import com.stripe.android.StripeError;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class APIException extends StripeException {
    public static final APIException.Companion Companion = new APIException.Companion(null);

    /**
     * Mask 31 sets all five bits, so every argument takes its default: no error, no request id,
     * status 0, a null message and no cause.
     */
    public APIException() {
        this(null, null, 0, null, null, 31, null);
    }

    public APIException(StripeError stripeError, String requestId, int statusCode, String message, Throwable e) {
        // The superclass receives the cause before the message, unlike this constructor's
        // parameter order.
        super(stripeError, requestId, statusCode, e, message);
    }


    public APIException(Exception exception) {
        // Mask 7 defaults only the error, request id and status code (bits 1, 2, 4), keeping the
        // exception's message and the exception itself as cause.
        this(null, null, 0, exception.getMessage(), exception, 7, null);
    }

    // Uses the defaults for the arguments whose bits are set in mask; the message defaults to the error's message.
    public APIException(StripeError stripeError, String requestId, int statusCode, String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : stripeError,
                (mask & 2) != 0 ? null : requestId,
                (mask & 4) != 0 ? 0 : statusCode,
                (mask & 8) != 0
                        ? (((mask & 1) != 0 ? null : stripeError) != null ? ((mask & 1) != 0 ? null : stripeError).getMessage() : null)
                        : message,
                (mask & 16) != 0 ? null : cause);
    }

    public static final class Companion {
        private Companion() {
        }

        public final APIException create$stripe_release(CardException e) {
            return new APIException(e.getStripeError(), e.getRequestId(), e.getStatusCode(), e.getMessage(), e);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
