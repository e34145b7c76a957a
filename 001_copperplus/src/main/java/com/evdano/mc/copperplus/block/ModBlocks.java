/*
 * Defines two block constants and puts them in the game. Each field initializer registers a block
 * item and then the block itself under the mod namespace. registerBlocks adds both blocks to the
 * class_7706.field_40195 creative group. The fields are set when the class is first initialized,
 * which happens on the first registerBlocks call, so both registrations finish before that method
 * logs anything.
 */
package com.evdano.mc.copperplus.block;

import com.evdano.mc.copperplus.HighTidesCopperPlus;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks
{
    /**
     * Each block copies every setting from class_2246.field_27119 and gets its own class_2248
     * instance, so the two differ only by name.
     */
    public static final class_2248 FUSED_EXPOSED_COPPER_BLOCK = registerBlock("fused_exposed_copper_block", new class_2248 (FabricBlockSettings.copyOf (class_2246.field_27119)));
    public static final class_2248 FUSED_WEATHERED_COPPER_BLOCK = registerBlock("fused_weathered_copper_block", new class_2248 (FabricBlockSettings.copyOf (class_2246.field_27119)));


    // Registers the block together with its block item under the mod namespace
    private static class_2248 registerBlock (String name, class_2248 block)
    {
        // The item is registered first, under the same identifier the block gets next, so both
        // share one name.
        registerBlockItem (name, block);
        return class_2378.method_10230 (class_7923.field_41175, new class_2960 (HighTidesCopperPlus.MOD_ID, name), block);
    }

    private static void addBlockToBuildingGroup (FabricItemGroupEntries entries)
    {
        entries.method_45421 (FUSED_EXPOSED_COPPER_BLOCK);
        entries.method_45421 (FUSED_WEATHERED_COPPER_BLOCK);
    }


    private static class_1792 registerBlockItem (String name, class_2248 block)
    {
        return class_2378.method_10230
        (
            class_7923.field_41178,
            new class_2960 (HighTidesCopperPlus.MOD_ID, name),
            new class_1747
            (
                block,
                new FabricItemSettings ()
            )
        );
    }


    public static void registerBlocks ()
    {
        HighTidesCopperPlus.LOGGER.info ("Registering all mod blocks...");

        // This only hooks a listener; it runs when that group's entries are built and adds the two
        // blocks in field order.
        ItemGroupEvents.modifyEntriesEvent (class_7706.field_40195).register (ModBlocks::addBlockToBuildingGroup);

        HighTidesCopperPlus.LOGGER.info ("Successfully registered all mod blocks!");
    }
}
