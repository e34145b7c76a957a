/*
 * Three items are registered under the mod's namespace as the static fields initialize, and each
 * field keeps the value registerItem returns. registerModItems logs, then attaches addItemToGroup
 * to one group's entries event so the three items appear there; calling it also initializes the
 * class, which runs those registrations first.
 */
package com.evdano.mc.materialbits.item;

import com.evdano.mc.materialbits.HighTidesMaterialBits;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Field initializers run once, in declaration order, when the class is initialized.
     */
    public static final class_1792 IRON_BIT = registerItem("iron_bit",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 GOLD_BIT = registerItem("gold_bit",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 DIAMOND_BIT = registerItem("diamond_bit",
            new class_1792(new FabricItemSettings()));

    private static void addItemToGroup(FabricItemGroupEntries entries) {
        entries.method_45421(IRON_BIT);
        entries.method_45421(GOLD_BIT);
        entries.method_45421(DIAMOND_BIT);
    }

    /**
     * The identifier pairs MOD_ID with name, so "iron_bit" becomes htmaterialbits:iron_bit.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(HighTidesMaterialBits.MOD_ID, name), item);
    }

    public static void registerModItems() {
        HighTidesMaterialBits.LOGGER.info("Registering all mod items...");
        // Only a listener is attached here; addItemToGroup runs later, whenever the event fires.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(ModItems::addItemToGroup);
    }
}
