package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.gamerules.GameRule;

/** Stand-in for the game's registry keys. */
public final class Registries {
    public static final ResourceKey<Registry<Item>> ITEM = root("item");
    public static final ResourceKey<Registry<GameRule<?>>> GAME_RULE = root("game_rule");

    private static <T> ResourceKey<Registry<T>> root(String name) {
        return new ResourceKey<>(Identifier.withDefaultNamespace("root"), Identifier.withDefaultNamespace(name));
    }
}
