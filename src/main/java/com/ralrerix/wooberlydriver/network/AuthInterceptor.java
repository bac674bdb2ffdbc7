package com.ralrerix.wooberlydriver.network;

import j.A;
import j.I;
import j.N;

import java.io.IOException;

public final class AuthInterceptor implements A {
    private String authToken = "";

    public final void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * authToken is read on every call, so a new token applies only to later requests.
     */
    @Override
    public N a(A.a_2 chain) throws IOException {
        I.a_2 builder = chain.d().f();
        builder.a("auth", this.authToken);
        N response = chain.a(builder.a());
        return response;
    }
}
