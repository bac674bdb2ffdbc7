/*
 * Runs one pass of both flows and prints what happened. The location upload is awaited through
 * MainActivityTest.awaitUploadLogs, and the server's stored list for the token is printed. The
 * person-token answer is printed by the callback as soon as it arrives. Unlike MainActivityTest,
 * it leaves the server-URL property set afterwards.
 */
package com.ralrerix.wooberlydriver;

import com.ralrerix.wooberlydriver.network.ApolloClientFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;

import server.GraphQLServer;

/**
 * The UI layer's part, for the README's start command: starts the stand-in GraphQL server and
 * MainActivity, then sends a location and asks for a person token with the input given as system
 * properties (token, driverId, lat, lng, details as key=value pairs separated by commas).
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void run() throws Exception {
        String token = System.getProperty("token", "driver-token");
        HashMap<String, String> details = new HashMap<>();
        // Each comma-separated piece is split at its first '=', so values may contain '=' but not
        // ','. Pieces without '=' are skipped: "first_name=Ann,x,k=a=b" maps first_name to Ann and
        // k to a=b.
        for (String pair : System.getProperty("details", "first_name=Ann,last_name=Lee").split(",")) {
            if (pair.contains("=")) {
                details.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        GraphQLServer server = new GraphQLServer();
        System.setProperty(ApolloClientFactory.SERVER_URL_PROPERTY, server.url());
        // Sends Robolectric's captured Log lines, including the upload's result line, to the
        // console.
        ShadowLog.stream = System.out;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        // A lat or lng that is not a number makes parseDouble throw before anything is sent.
        activity.updateLocation(token, System.getProperty("driverId", "driver-1"),
                Double.parseDouble(System.getProperty("lat", "52.52")), Double.parseDouble(System.getProperty("lng", "13.405")));
        MainActivityTest.awaitUploadLogs(1);
        System.out.println("Server kept under token '" + token + "': " + server.locations(token));
        // The stub client answers before this call returns, so the result line is printed before
        // the activity is destroyed.
        activity.createPersonToken(details, result -> System.out.println("Result callback received: " + result));

        controller.destroy();
        server.stop();
    }
}
