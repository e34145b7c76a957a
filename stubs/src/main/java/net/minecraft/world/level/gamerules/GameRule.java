package net.minecraft.world.level.gamerules;

import java.util.function.Function;

/** Stand-in for the game's game rule: its category, default value and how a typed value is read. */
public final class GameRule<T> {
    final GameRuleCategory category;
    final T defaultValue;
    final Function<String, T> parser;

    public GameRule(GameRuleCategory category, T defaultValue, Function<String, T> parser) {
        this.category = category;
        this.defaultValue = defaultValue;
        this.parser = parser;
    }
}
