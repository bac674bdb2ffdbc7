/*
 * Adds an auth header to each request passing through this OkHttp interceptor, carrying whatever
 * token was last set.
 */
package com.ralrerix.wooberlydriver.network;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class AuthInterceptor implements Interceptor {
    private String authToken = "";

    public final void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // header replaces any auth header already on the request rather than adding a second one.
        builder.header("auth", this.authToken);
        return chain.proceed(builder.build());
    }
}
