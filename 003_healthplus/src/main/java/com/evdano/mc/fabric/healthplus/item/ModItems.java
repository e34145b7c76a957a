/*
 * register builds a ResourceKey from HealthPlus.MOD_ID and the name, and passes the factory a
 * Properties that already carries that key through setId. It then registers the returned item
 * under the same key, so the item's own id and its registry entry agree.
 */
package com.evdano.mc.fabric.healthplus.item;

import com.evdano.mc.fabric.healthplus.HealthPlus;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ModItems {
    /**
     * Both items are registered when this class loads, under health_plus:&lt;name&gt;.
     */
    public static final Item HEART_CONTAINER = register("heart_container", HeartContainer::new);
    /**
     * The items are registered in field order, heart container first.
     */
    public static final Item EMPTY_HEART_CONTAINER = register("empty_heart_container", EmptyHeartContainer::new);

    private static Item register(String name, Function<Item.Properties, Item> factory) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(HealthPlus.MOD_ID, name));
        return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties().setId(key)));
    }

    /**
     * Loads this class, which registers the items.
     */
    public static void initialize() {
    }
}
