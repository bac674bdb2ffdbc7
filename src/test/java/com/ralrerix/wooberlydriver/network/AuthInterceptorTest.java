/*
 * Checks that AuthInterceptor applies whatever token was set most recently, per request, not a
 * token fixed when it was added. A second interceptor records the auth header it sees and answers
 * 200 itself, so no network is used. Changing the token between two calls must change the header
 * that is sent.
 */
package com.ralrerix.wooberlydriver.network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class AuthInterceptorTest {
    @Test
    public void newTokenAppliesToLaterRequests() throws IOException {
        AuthInterceptor authInterceptor = new AuthInterceptor();
        List<String> sent = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(authInterceptor)
                .addInterceptor(chain -> {
                    sent.add(chain.request().header("auth"));
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "")).build();
                })
                .build();
        // The request already carries auth: stale, yet the recorded header is the interceptor's
        // token both times and never stale.
        Request request = new Request.Builder().url("http://localhost/graphql").header("auth", "stale").build();

        authInterceptor.setAuthToken("first");
        // close releases each response before the next call.
        client.newCall(request).execute().close();
        authInterceptor.setAuthToken("second");
        client.newCall(request).execute().close();

        assertEquals(List.of("first", "second"), sent);
    }
}
