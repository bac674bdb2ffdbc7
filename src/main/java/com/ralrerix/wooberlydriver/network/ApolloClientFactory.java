/*
 * Builds a fresh Apollo GraphQL client on each call. An AuthInterceptor holding the given token is
 * added to a new OkHttp client. The server URL is read from a system property whenever a client is
 * built, so tests can point uploads at a local server at any time before the first upload.
 */
package com.ralrerix.wooberlydriver.network;

import com.apollographql.apollo.ApolloClient;

import okhttp3.OkHttpClient;

public final class ApolloClientFactory {
    /**
     * The GraphQL server's URL is read from this system property.
     */
    public static final String SERVER_URL_PROPERTY = "wooberlydriver.serverUrl";
    /**
     * Used only when the property is unset; the tests set it to their local server's URL.
     */
    private static final String DEFAULT_SERVER_URL = "http://localhost:4000/graphql";

    private ApolloClientFactory() {
    }

    /**
     * Builds a client whose requests carry the given token in the auth header.
     */
    public static ApolloClient create(String token) {
        // Each call creates its own interceptor and HTTP client, so clients built here never share
        // a token holder.
        AuthInterceptor authInterceptor = new AuthInterceptor();
        authInterceptor.setAuthToken(token);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(authInterceptor)
                .build();
        return ApolloClient.builder()
                .serverUrl(System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL))
                .okHttpClient(okHttpClient)
                .build();
    }
}
