/*
 * Runs MainActivity under Robolectric against a local GraphQLServer. The server's URL is put in
 * the system property before the activity is built, so every upload goes there. Location tests
 * call updateLocation and then poll the UploadLocation log tag, because the upload finishes later
 * on a coroutine. Person-token tests check their result list at once, because the stub Stripe
 * client answers before createPersonToken returns. After each test the activity is destroyed, then
 * the server is stopped, then the property is cleared.
 */
package com.ralrerix.wooberlydriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralrerix.wooberlydriver.network.ApolloClientFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import server.GraphQLServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private GraphQLServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startServerAndActivity() throws IOException {
        server = new GraphQLServer();
        // Needed before any upload, because ApolloClientFactory reads this property each time it
        // builds a client.
        System.setProperty(ApolloClientFactory.SERVER_URL_PROPERTY, server.url());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        controller.destroy();
        server.stop();
        // Cleared last, so a later test in the same JVM cannot reach this test's stopped server
        // through a leftover URL.
        System.clearProperty(ApolloClientFactory.SERVER_URL_PROPERTY);
    }

    /**
     * Runs the main looper until the upload has logged the given number of lines, and returns them.
     */
    static List<String> awaitUploadLogs(int count) throws InterruptedException {
        // Polls at most 1000 rounds with a 10 ms sleep each, so it waits at least about ten
        // seconds before failing.
        for (int i = 0; i < 1000; i++) {
            // Robolectric does not run tasks posted to the main looper on its own, so each round
            // idles it before reading the logs.
            shadowOf(Looper.getMainLooper()).idle();
            // Counts every line under the tag since the test began, so count is cumulative: after
            // one upload, the second call waits for 2.
            List<String> logs = ShadowLog.getLogsForTag("UploadLocation").stream().map(log -> log.msg).collect(Collectors.toList());
            if (logs.size() >= count) {
                return logs;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no upload result was logged");
    }

    @Test
    public void locationsReachTheServerUnderTheToken() throws InterruptedException {
        activity.updateLocation("token-1", "driver-7", 52.52, 13.405);
        // Waiting for the first result before sending the second keeps the two locations in
        // sending order on the server.
        awaitUploadLogs(1);
        activity.updateLocation("token-1", "driver-7", 48.85, 2.35);
        List<String> logs = awaitUploadLogs(2);

        // Both locations are stored under token-1, oldest first; logs.get(1) is the second
        // upload's result line.
        assertEquals(List.of("52.52,13.405", "48.85,2.35"), server.locations("token-1"));
        assertTrue(logs.get(1), logs.get(1).contains("status=200, errorMessage=null"));
    }

    @Test
    public void emptyTokenIsRefusedByTheServer() throws InterruptedException {
        // An empty token still reaches the server, which puts status 401 in the result body while
        // the HTTP status stays 200, so the upload logs an ordinary result line, not a failure.
        activity.updateLocation("", "driver-7", 52.52, 13.405);
        String log = awaitUploadLogs(1).get(0);

        assertTrue(log, log.contains("status=401, errorMessage=Missing auth token"));
        // The refused location is not stored, not even under the empty token.
        assertEquals(List.of(), server.locations(""));
    }

    @Test
    public void unreachableServerIsLoggedAsAFailure() throws InterruptedException {
        // With the server stopped before the call, the request cannot connect, and the upload logs
        // the failure line instead of a result.
        server.stop();
        activity.updateLocation("token-1", "driver-7", 52.52, 13.405);
        String log = awaitUploadLogs(1).get(0);

        assertTrue(log, log.startsWith("updateDriverLocation failed"));
    }

    @Test
    public void personTokenIsAddedToTheCallersMap() {
        HashMap<String, String> details = new HashMap<>();
        details.put("first_name", "Ann");
        List<Object> results = new ArrayList<>();

        // results::add fits d_2's single method, so each answer is appended to the list.
        activity.createPersonToken(details, results::add);

        assertEquals(1, results.size());
        assertSame(details, results.get(0));
        // On success the answer is the caller's own map, which now also holds the token id under
        // personToken.
        assertTrue(details.get("personToken").startsWith("cpt_"));
    }

    @Test
    public void emptyDetailsGetTheRefusalMessage() {
        List<Object> results = new ArrayList<>();

        activity.createPersonToken(new HashMap<>(), results::add);

        // Empty details are refused, and the answer is only the error's message text, not an
        // exception object.
        assertEquals(List.of("Person details are required to create a person token"), results);
    }
}
