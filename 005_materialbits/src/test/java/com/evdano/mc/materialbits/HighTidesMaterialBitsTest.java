/*
 * Checks that Game.play lists the three bits in the ingredients tab in iron, gold, diamond order.
 */
package com.evdano.mc.materialbits;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Game;

class HighTidesMaterialBitsTest {
    @Test
    void bitsAreRegisteredAndListedInIngredientsInOrder() {
        assertTrue(Game.play().contains("Tab minecraft:ingredients: htmaterialbits:iron_bit, htmaterialbits:gold_bit, htmaterialbits:diamond_bit\n"));
    }
}
