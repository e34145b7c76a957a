package net.minecraft.world.level.gamerules;

import java.util.*;

/** Stand-in for a level's game rule values; a rule not set has its default. */
public class GameRules {
    private final Map<GameRule<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(GameRule<T> rule) { return (T) values.getOrDefault(rule, rule.defaultValue); }
    public void set(GameRule<?> rule, String value) { values.put(rule, rule.parser.apply(value)); }
}
