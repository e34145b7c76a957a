package com.evdano.mc.fabric.advancements.item;

import com.evdano.mc.fabric.advancements.HighTidesMoreAdvancements;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * The mod's items.
 *
 */
public class ModItem {
    /**
     * Both items are registered when ModItem's static fields run, so ModItem must load before any
     * registry freeze; ids become htadvancements:<name>.
     */
    public static final class_1792 GIVE_PLAYER_DIAMOND_ITEM = registerItem("give_player_diamond_advancement_item", new class_1792(new FabricItemSettings()));
    public static final class_1792 NAME_WARDEN_WILLIAM_ITEM = registerItem("name_warden_william_advancement_item", new class_1792(new FabricItemSettings()));

    /**
     * Add created items to an item group.
     *
     * @param itemGroup The item group entries to add created items to.
     */
    private static void addItemsToIngredientItemGroup(FabricItemGroupEntries itemGroup) {
        //Add the items
        itemGroup.method_45421(GIVE_PLAYER_DIAMOND_ITEM);
        // Entries are appended in this order, so the diamond item comes first.
        itemGroup.method_45421(NAME_WARDEN_WILLIAM_ITEM);
    }

    /**
     * Register created items to the game.
     *
     * @param name The item's name.
     * @param item The item object.
     * @return The registered item object.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        // Hands back the registry call's result so each field keeps the registered instance under
        // the htadvancements namespace.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("htadvancements", name), item);
    }

    /**
     * Register items.
     *
     */
    public static void registerItems() {
        //Register the items
        HighTidesMoreAdvancements.LOGGER.info("Registering all items for Seabreeze's More Advancements...");

        //Define where to add items to an item group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItem::addItemsToIngredientItemGroup);
    }
}
