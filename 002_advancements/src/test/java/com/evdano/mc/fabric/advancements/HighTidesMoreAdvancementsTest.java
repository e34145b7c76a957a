/*
 * Checks through Game.play's output that the two icon items are listed in ingredients with the
 * diamond one first. It also checks that a run with fabric-api.datagen set reports one pack,
 * clearing the property afterwards.
 */
package com.evdano.mc.fabric.advancements;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Game;

class HighTidesMoreAdvancementsTest {
    @Test
    void iconItemsAreRegisteredAndListedInIngredientsDiamondFirst() {
        assertTrue(Game.play().contains("Tab minecraft:ingredients: htadvancements:give_player_diamond_advancement_item, htadvancements:name_warden_william_advancement_item\n"));
    }

    @Test
    void datagenRunCreatesOnePack() {
        System.setProperty("fabric-api.datagen", "true");
        try {
            assertTrue(Game.play().contains("Datagen htadvancements: HighTidesMoreAdvancementsDataGenerator created 1 pack(s)"));
        } finally {
            System.clearProperty("fabric-api.datagen");
        }
    }
}
