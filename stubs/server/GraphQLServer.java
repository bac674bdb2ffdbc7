package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's GraphQL server, answering updateDriverLocation on a free localhost port.
 * Each location is kept under the auth token it came with; a request with an empty token is
 * refused with a non-200 status and an error message.
 */
public final class GraphQLServer {
    private final HttpServer httpServer;
    private final Map<String, List<String>> locations = new HashMap<>();

    public GraphQLServer() throws IOException {
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        httpServer.createContext("/graphql", this::handle);
        httpServer.start();
    }

    public String url() {
        return "http://localhost:" + httpServer.getAddress().getPort() + "/graphql";
    }

    /**
     * The locations kept under the given token, as "lat,lng", oldest first.
     */
    public synchronized List<String> locations(String token) {
        return new ArrayList<>(locations.getOrDefault(token, new ArrayList<>()));
    }

    public void stop() {
        httpServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String token = exchange.getRequestHeaders().getFirst("auth");
        String answer;
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONObject variables = request.getJSONObject("variables");
            JSONObject result = new JSONObject().put("__typename", "UpdateDriverLocationResult");
            if (token == null || token.isEmpty()) {
                result.put("status", 401).put("errorMessage", "Missing auth token");
            } else {
                synchronized (this) {
                    locations.computeIfAbsent(token, key -> new ArrayList<>())
                            .add(variables.getDouble("lat") + "," + variables.getDouble("lng"));
                }
                result.put("status", 200).put("errorMessage", JSONObject.NULL);
            }
            answer = new JSONObject().put("data", new JSONObject().put("updateDriverLocation", result)).toString();
        } catch (JSONException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
