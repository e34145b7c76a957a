package net.fabricmc.fabric.api.gamerule.v1;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.gamerules.*;

/** Stand-in for Fabric API's game rule builder. */
public final class GameRuleBuilder<T> {
    private final T defaultValue;
    private final Function<String, T> parser;
    private GameRuleCategory category;

    private GameRuleBuilder(T defaultValue, Function<String, T> parser) {
        this.defaultValue = defaultValue;
        this.parser = parser;
    }

    public static GameRuleBuilder<Integer> forInteger(int defaultValue) {
        return new GameRuleBuilder<>(defaultValue, Integer::valueOf);
    }

    public GameRuleBuilder<T> category(GameRuleCategory category) {
        this.category = category;
        return this;
    }

    public GameRule<T> buildAndRegister(Identifier id) {
        return Registry.register(BuiltInRegistries.GAME_RULE, ResourceKey.create(Registries.GAME_RULE, id), new GameRule<>(category, defaultValue, parser));
    }
}
