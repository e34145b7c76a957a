package net.minecraft.server;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;

/** Stand-in for the game's advancement manager: reads data/&lt;ns&gt;/advancement/&lt;path&gt;.json from the classpath. */
public class ServerAdvancementManager {
    private final Map<Identifier, AdvancementHolder> advancements = new HashMap<>();

    /** Returns the advancement, or null when there is none with this id. */
    public AdvancementHolder get(Identifier id) {
        return advancements.computeIfAbsent(id, key -> {
            InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + key.namespace() + "/advancement/" + key.path() + ".json");
            if (in == null) return null;
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new AdvancementHolder(key, json.getAsJsonObject("criteria").keySet(),
                    json.getAsJsonObject("display").getAsJsonObject("title").get("translate").getAsString());
        });
    }
}
