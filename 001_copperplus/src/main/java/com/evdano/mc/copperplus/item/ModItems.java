/*
 * Creates and registers the mod's items, one plain item, five tools and four armor pieces, and
 * puts them into three creative groups. Each static field passes a new item to registerItem, which
 * registers it under the mod namespace and returns it, so the field holds the registered instance.
 * These initializers run when the class is first initialized, on the first registerItems call,
 * before its body hooks one entries listener per group.
 */
package com.evdano.mc.copperplus.item;

import com.evdano.mc.copperplus.HighTidesCopperPlus;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems
{
    /**
     * Plain item with default settings; it is the only entry added to the ingredients group.
     */
    public static final class_1792 COPPER_NUGGET = registerItem("copper_nugget", new class_1792 (new FabricItemSettings ()));

    /**
     * Every tool takes ModToolMaterial.COPPER plus two numbers: the pickaxe, sword and hoe pass an
     * int first, and the axe and shovel pass a float, to fit the constructor each class accepts.
     */
    public static final class_1792 COPPER_PICKAXE = registerItem
    (
        "copper_pickaxe",
        new class_1810
        (
            ModToolMaterial.COPPER,
            3,
            -2.1f,
            new FabricItemSettings()
        )
    );
    public static final class_1792 COPPER_AXE = registerItem
    (
        "copper_axe",
        new class_1743
        (
            ModToolMaterial.COPPER,
            7.0f,
            -2.9f,
            new FabricItemSettings()
        )
    );
    public static final class_1792 COPPER_SHOVEL = registerItem
    (
        "copper_shovel",
        new class_1821
        (
            ModToolMaterial.COPPER,
            3.0f,
            -3.0f,
            new FabricItemSettings()
        )
    );
    public static final class_1792 COPPER_HOE = registerItem
    (
        "copper_hoe",
        new class_1794
        (
            ModToolMaterial.COPPER,
            0,
            -1.0f,
            new FabricItemSettings()
        )
    );
    public static final class_1792 COPPER_SWORD = registerItem
    (
        "copper_sword",
        new class_1829
        (
            ModToolMaterial.COPPER,
            5,
            -2.2f,
            new FabricItemSettings()
        )
    );

    /**
     * The four armor pieces share ModArmorMaterials.COPPER and default FabricItemSettings, and
     * differ only in which class_1738.class_8051 constant they pass.
     */
    public static final class_1792 COPPER_HELMET = registerItem
    (
        "copper_helmet",
        new class_1738
        (
            ModArmorMaterials.COPPER,
            class_1738.class_8051.field_41934,
            new FabricItemSettings ()
        )
    );
    public static final class_1792 COPPER_CHESTPLATE = registerItem
    (
        "copper_chestplate",
        new class_1738
        (
            ModArmorMaterials.COPPER,
            class_1738.class_8051.field_41935,
            new FabricItemSettings ()
        )
    );
    public static final class_1792 COPPER_LEGGINGS = registerItem
    (
        "copper_leggings",
        new class_1738
        (
            ModArmorMaterials.COPPER,
            class_1738.class_8051.field_41936,
            new FabricItemSettings ()
        )
    );
    public static final class_1792 COPPER_BOOTS = registerItem
    (
        "copper_boots",
        new class_1738
        (
            ModArmorMaterials.COPPER,
            class_1738.class_8051.field_41937,
            new FabricItemSettings ()
        )
    );

    private static void addItemsToIngredientsTab (FabricItemGroupEntries entries)
    {
        entries.method_45421 (COPPER_NUGGET);
    }

    /**
     * The sword is not listed here; the tools group gets the pickaxe, axe, shovel and hoe in that
     * order.
     */
    private static void addItemsToToolsTab (FabricItemGroupEntries entries)
    {
        entries.method_45421 (COPPER_PICKAXE);
        entries.method_45421 (COPPER_AXE);
        entries.method_45421 (COPPER_SHOVEL);
        entries.method_45421 (COPPER_HOE);
    }

    private static void addItemsToCombatTab (FabricItemGroupEntries entries)
    {
        entries.method_45421 (COPPER_SWORD);
        // The axe is also listed in the combat group, so the same item shows in both the tools
        // group and the combat group.
        entries.method_45421 (COPPER_AXE);

        entries.method_45421 (COPPER_HELMET);
        entries.method_45421 (COPPER_CHESTPLATE);
        entries.method_45421 (COPPER_LEGGINGS);
        entries.method_45421 (COPPER_BOOTS);
    }


    private static class_1792 registerItem (String name, class_1792 item)
    {
        // The identifier is built from MOD_ID copper-plus and the given name, for example
        // copper_nugget, and the item is returned so the field initializer can store it.
        return class_2378.method_10230 (class_7923.field_41178, new class_2960 (HighTidesCopperPlus.MOD_ID, name), item);
    }

    public static void registerItems()
    {
        HighTidesCopperPlus.LOGGER.info ("Registering all mod items...");

        // Each call hooks a listener that runs when that group's entries are built; nothing is
        // added to any group at this point.
        ItemGroupEvents.modifyEntriesEvent (class_7706.field_41062).register (ModItems::addItemsToIngredientsTab);
        ItemGroupEvents.modifyEntriesEvent (class_7706.field_41060).register (ModItems::addItemsToToolsTab);
        ItemGroupEvents.modifyEntriesEvent (class_7706.field_40202).register (ModItems::addItemsToCombatTab);

        HighTidesCopperPlus.LOGGER.info ("Successfully registered all mod items!");
    }
}
