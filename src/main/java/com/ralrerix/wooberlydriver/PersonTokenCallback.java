/*
 * Handles the outcome of a token request made through the Stripe SDK and passes it to the host's
 * callback, either as the parameter map or as an error message.
 */
package com.ralrerix.wooberlydriver;

import android.util.Log;

import com.stripe.android.ApiResultCallback;
import com.stripe.android.model.Token;

import java.util.HashMap;

public final class PersonTokenCallback implements ApiResultCallback<Token> {
    final HashMap params;
    final TokenResultCallback host;

    PersonTokenCallback(TokenResultCallback host, HashMap params) {
        this.host = host;
        this.params = params;
    }

    @Override
    public void onSuccess(Token result) {
        Log.d("ResultFromPerson", result.toString());
        // Mutates the map shared with whoever built this callback, adding the new token's id under
        // personToken before the map is passed on.
        this.params.put("personToken", result.getId());
        this.host.callback.a(this.params);
    }

    @Override
    public void onError(Exception e) {
        String message = e.getMessage();
        if (message == null) {
            message = "Something went wrong";
        }

        this.host.callback.a(message);
    }
}
