// Stand-in for the app's API server, which this project does not have (see README).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's API server (see README): answers the five calls of com.GaldeRel.Rest.Rest
 * on this machine from a JSON data file, read anew for each request so that edits show at once.
 * Arguments: [port, 8089 as in the app's api_url] [data file, stubs/apiserver/data.json].
 */
public class ApiServer {

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089,
                Path.of(args.length > 1 ? args[1] : "stubs/apiserver/data.json"));
    }

    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            JsonObject file = new JsonParser().parse(Files.readString(data)).getAsJsonObject();
            byte[] body = answer(exchange.getRequestURI(), file).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** The answer to one call: a status, a message and what the call asks for. */
    static JsonObject answer(URI uri, JsonObject data) {
        Map<String, String> query = new HashMap<>();
        for (String pair : String.valueOf(uri.getRawQuery()).split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        String user = query.getOrDefault("user_id", "");
        JsonObject answer = new JsonObject();
        if (user.isEmpty()) {
            return status(answer, 401, "Please sign in to go on.");
        }
        switch (uri.getPath()) {
            case "/home_services":
                for (String key : List.of("slidertop", "slidermiddle", "sliderbottom", "category", "bottom1", "bottom2")) {
                    answer.add(key, data.get(key));
                }
                answer.add("booking", filter(data.getAsJsonArray("bookings"), "user_id", user));
                answer.add("hospitals", nearest(data.getAsJsonArray("hospitals"), query.get("lat"), query.get("lng")));
                return status(answer, 200, "Home services");
            case "/tests":
                String tests = Map.of("1", "full_body", "2", "radiology").get(query.get("type"));
                if (tests == null) {
                    return status(answer, 404, "No tests of type " + query.get("type"));
                }
                answer.add("data", data.get(tests));
                return status(answer, 200, "Tests");
            case "/blogs":
                String category = query.getOrDefault("category", "");
                answer.add("data", category.isEmpty() ? data.get("blogs") : filter(data.getAsJsonArray("blogs"), "category", category));
                return status(answer, 200, "Blogs");
            case "/app_version":
                JsonObject version = new JsonObject();
                version.add("version", data.get("version"));
                answer.add("data", version);
                return status(answer, 200, "App version");
            default:
                return status(answer, 404, "No such call: " + uri.getPath());
        }
    }

    static JsonObject status(JsonObject answer, int status, String message) {
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }

    /** The items whose key holds the value. */
    static JsonArray filter(JsonArray items, String key, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement item : items) {
            if (value.equals(item.getAsJsonObject().get(key).getAsString())) {
                found.add(item);
            }
        }
        return found;
    }

    /** The hospitals, nearest to the given point first; in the file's order when there is no point. */
    static JsonArray nearest(JsonArray hospitals, String lat, String lng) {
        List<JsonElement> list = new ArrayList<>();
        hospitals.forEach(list::add);
        try {
            double y = Double.parseDouble(lat), x = Double.parseDouble(lng);
            list.sort(Comparator.comparingDouble(item -> Math.hypot(
                    item.getAsJsonObject().get("lat").getAsDouble() - y, item.getAsJsonObject().get("lng").getAsDouble() - x)));
        } catch (NullPointerException | NumberFormatException e) {
            // no point given
        }
        JsonArray sorted = new JsonArray();
        list.forEach(sorted::add);
        return sorted;
    }
}
