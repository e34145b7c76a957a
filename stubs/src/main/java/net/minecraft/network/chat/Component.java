package net.minecraft.network.chat;

import com.google.gson.JsonParser;

import net.minecraft.ChatFormatting;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

/**
 * Stand-in for the game's translatable text (Mojang names): a key resolved through the en_us lang files, with %s
 * arguments, and a colour. A key with no translation shows as itself, as in the game.
 */
public class Component {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;
    private final Object[] args;
    private String color;

    private Component(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    /** Reads assets/&lt;namespace&gt;/lang/en_us.json from the classpath, where there is one. */
    public static void load(String namespace) {
        InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
        if (in == null) return;
        JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                .entrySet().forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
    }

    public static Component translatable(String key, Object... args) { return new Component(key, args); }

    public Component withStyle(ChatFormatting formatting) {
        color = formatting.name().toLowerCase();
        return this;
    }

    public Component withColor(int color) {
        this.color = String.format("#%06X", color & 0xFFFFFF);
        return this;
    }

    public String getString() {
        String text = LANGUAGE.getOrDefault(key, key);
        try {
            return args.length == 0 ? text : String.format(text, args);
        } catch (IllegalFormatException e) {
            return text;
        }
    }

    @Override
    public String toString() { return color == null ? getString() : getString() + " [" + color + "]"; }
}
