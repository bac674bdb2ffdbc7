package com.stripe.android;

import com.stripe.android.exception.APIException;
import com.stripe.android.model.Token;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the payment SDK's client and its service. It answers on the calling thread: empty
 * details are refused, other details get a token with a fresh id.
 */
public final class Stripe {
    /**
     * The real SDK instead sends a network request and calls back later, not before this method
     * returns.
     */
    public void createPersonToken(Map<?, ?> details, ApiResultCallback<Token> callback) {
        if (details == null || details.isEmpty()) {
            StripeError error = new StripeError("Person details are required to create a person token");
            // Mask 8 takes the message from the error.
            callback.onError(new APIException(error, null, 400, null, null, 8, null));
            return;
        }
        callback.onSuccess(new Token("cpt_" + UUID.randomUUID().toString().replace("-", "")));
    }
}
