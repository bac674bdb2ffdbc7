package com.stripe.android;

/**
 * Stand-in for the payment SDK's result callback. Only the members the project calls.
 */
public interface ApiResultCallback<ResultType> {
    void onSuccess(ResultType result);

    void onError(Exception e);
}
