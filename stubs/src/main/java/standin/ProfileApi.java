package standin;

import com.google.gson.*;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;

/**
 * Stand-in for the profile web API that 004's SkyblockAPIClient calls, on 127.0.0.1, over a JSON file of players.
 * It answers .../coins/&lt;player&gt;/&lt;profile&gt; and .../profile/&lt;player&gt;; an unknown player or profile gets
 * status 404 with an error field. Usage: standin.ProfileApi &lt;port&gt; &lt;data file&gt;
 */
public final class ProfileApi {
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Profile API stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/api/v2");
    }

    public static HttpServer start(int port, Path data) throws IOException {
        JsonArray players = JsonParser.parseString(Files.readString(data)).getAsJsonArray();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            int n = path.length;
            JsonObject answer = new JsonObject();
            if (n > 2 && path[n - 2].equals("profile")) {
                JsonObject player = find(players, path[n - 1]);
                if (player != null) answer.add("profiles", profiles(player));
            } else if (n > 3 && path[n - 3].equals("coins")) {
                JsonObject player = find(players, path[n - 2]);
                JsonObject profile = player == null ? null : find(player.getAsJsonArray("profiles"), path[n - 1]);
                if (profile != null) answer = profile;
            }
            if (answer.size() == 0) answer.addProperty("error", "No such player or profile");
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(answer.has("error") ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** {id: {"data": {"rank_prefix": ...}}} for each of the player's profiles; no rank_prefix when the player has no rank. */
    private static JsonObject profiles(JsonObject player) {
        JsonObject profiles = new JsonObject();
        for (JsonElement profile : player.getAsJsonArray("profiles")) {
            JsonObject data = new JsonObject();
            if (player.has("rank_prefix")) data.add("rank_prefix", player.get("rank_prefix"));
            JsonObject entry = new JsonObject();
            entry.add("data", data);
            profiles.add(profile.getAsJsonObject().get("profile_id").getAsString(), entry);
        }
        return profiles;
    }

    /** The entry whose "name" or "cute_name" is the given one, in any case. */
    private static JsonObject find(JsonArray entries, String name) {
        for (JsonElement entry : entries) {
            JsonObject object = entry.getAsJsonObject();
            JsonElement own = object.has("name") ? object.get("name") : object.get("cute_name");
            if (own.getAsString().equalsIgnoreCase(name)) return object;
        }
        return null;
    }
}
