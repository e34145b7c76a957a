/*
 * Checks the copper mod through the text Game.play returns, which lists each creative tab and each
 * datagen run, and through the registries and items directly. START runs the game once when the
 * class loads, and the tab tests search its text. The datagen test runs the game again with
 * fabric-api.datagen set, then clears the property in finally so it does not leak into later runs.
 */
package com.evdano.mc.copperplus;

import static org.junit.jupiter.api.Assertions.*;

import com.evdano.mc.copperplus.block.ModBlocks;
import com.evdano.mc.copperplus.item.ModItems;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import standin.Game;

class HighTidesCopperPlusTest
{
    private static final String START = Game.play ();

    @Test
    void blocksAndTheirItemsAreRegistered ()
    {
        class_2248 block = class_7923.field_41175.method_10223 (new class_2960 ("copper-plus", "fused_weathered_copper_block"));
        assertSame (ModBlocks.FUSED_WEATHERED_COPPER_BLOCK, block);
        assertSame (block.method_8389 (), class_7923.field_41178.method_10223 (new class_2960 ("copper-plus", "fused_weathered_copper_block")));
        assertEquals (class_2246.field_27119.settings ().hardness, block.settings ().hardness);
    }

    @Test
    void tabsListTheItemsInOrderWithDurabilitiesFromTheMaterials ()
    {
        assertTrue (START.contains ("Tab minecraft:ingredients: copper-plus:copper_nugget\n"));
        assertTrue (START.contains ("Tab minecraft:tools_and_utilities: copper-plus:copper_pickaxe (durability 190), copper-plus:copper_axe (durability 190), copper-plus:copper_shovel (durability 190), copper-plus:copper_hoe (durability 190)\n"));
        // The armour durabilities are BASE_DURABILITY × 13, giving 143, 208, 195 and 169, and the
        // axe is listed in both this tab and the tools tab.
        assertTrue (START.contains ("Tab minecraft:combat: copper-plus:copper_sword (durability 190), copper-plus:copper_axe (durability 190), copper-plus:copper_helmet (durability 143), copper-plus:copper_chestplate (durability 208), copper-plus:copper_leggings (durability 195), copper-plus:copper_boots (durability 169)\n"));
        assertTrue (START.contains ("Tab minecraft:building_blocks: copper-plus:fused_exposed_copper_block, copper-plus:fused_weathered_copper_block\n"));
    }

    @Test
    void swordDamageAndArmourProtectionComeFromTheMaterials ()
    {
        // 6.5 is the base damage the sword is built with plus the material's 1.5.
        assertEquals (6.5f, ((class_1829) ModItems.COPPER_SWORD).method_8020 ());
        assertEquals (5, ((class_1738) ModItems.COPPER_CHESTPLATE).method_7687 ());
        assertEquals (1, ((class_1738) ModItems.COPPER_BOOTS).method_7687 ());
    }

    @Test
    void datagenRunCallsTheEntrypoint ()
    {
        System.setProperty ("fabric-api.datagen", "true");
        try
        {
            // The count of 0 shows that the entrypoint ran but created no pack.
            assertTrue (Game.play ().contains ("Datagen copper-plus: HighTidesCopperPlusDataGenerator created 0 pack(s)"));
        }
        finally
        {
            System.clearProperty ("fabric-api.datagen");
        }
    }
}
