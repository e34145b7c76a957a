/*
 * Drives the health mod through Game.play, which runs each typed command and returns what it
 * printed, and through HealthManager directly. newPlayer gives each test a fresh ServerPlayer and
 * sets the max-hearts rule back to 20, so a rule one test changes does not carry over.
 */
package com.evdano.mc.fabric.healthplus;

import static org.junit.jupiter.api.Assertions.*;

import com.evdano.mc.fabric.healthplus.modules.HealthManager;

import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

class HealthPlusTest {
    /**
     * The trailing space lets the rule value be appended directly.
     */
    private static final String RULE = "/gamerule health_plus:max_player_hearts ";

    @BeforeEach
    void newPlayer() {
        Game.player = new ServerPlayer(Game.LEVEL, "Player");
        Game.play(RULE + 20);
    }

    @Test
    void changedRuleIsReadAfterATick() {
        Game.play(RULE + 12);
        // maxPlayerHealthRule is a cached copy refreshed on a tick, so it holds 12 only after the
        // command's run has ticked.
        assertEquals(12, HealthManager.maxPlayerHealthRule);
    }

    @Test
    void heartContainerAddsAHeartHealsAndIsSwappedForAnEmptyOne() {
        String out = Game.play("/give health_plus:heart_container", "/use");
        assertTrue(out.contains("[sound] minecraft:entity.player.levelup"));
        assertTrue(out.contains("[advancement] Player has made the advancement [Heart to Heart]"));
        // Default max health 20 is 10 hearts; one container makes 11 hearts, or 22 health, and
        // heals fully to 22.
        assertTrue(out.contains("[overlay] You now have 11 hearts!"));
        assertTrue(out.contains("Used: SUCCESS, health 22.0 / 22.0\nMain hand: 1 Empty Heart Container;"));
    }

    @Test
    void reachingTheRuleGrantsGetMaxHeartsThenUseIsRefused() {
        // With the rule at 11 and 10 hearts, the first use reaches the cap and grants Full of
        // Heart. The second use is refused and the container stays.
        String out = Game.play(RULE + 11, "/give health_plus:heart_container 2", "/use");
        assertTrue(out.contains("[advancement] Player has made the advancement [Full of Heart]"));
        out = Game.play("/use");
        assertTrue(out.contains("[overlay] You already have 11 hearts, the most allowed!\nUsed: PASS, health 22.0 / 22.0\nMain hand: 1 Heart Container;"));
    }

    @Test
    void creativeKeepsTheHeartContainer() {
        assertTrue(Game.play("/gamemode creative", "/give health_plus:heart_container", "/use").contains("Main hand: 1 Heart Container; off hand: nothing; inventory: []"));
    }

    @Test
    void emptyContainerTakesAHeartUntilOneIsLeft() {
        // 10 hearts minus 8 leaves 2 hearts (4 health). Pouring one leaves 1 heart (2.0 / 2.0), so
        // the next use is refused because at least 2 are needed.
        HealthManager.removeHeartsFromMaximum(Game.player, 8);
        String out = Game.play("/give health_plus:empty_heart_container 2", "/use");
        assertTrue(out.contains("[sound] minecraft:entity.cow.milk\n[overlay] You poured 1 heart into the container. [#00FF00]\nUsed: SUCCESS, health 2.0 / 2.0\nMain hand: 1 Empty Heart Container; off hand: nothing; inventory: [1 Heart Container]"));
        out = Game.play("/use");
        assertTrue(out.contains("[overlay] You need at least 2 hearts to fill the container! [#DF5050]\nUsed: PASS, health 2.0 / 2.0"));
    }

    @Test
    void tooltipShowsEachLineGreen() {
        assertTrue(Game.play("/give health_plus:heart_container", "/tooltip").contains("Heart Container\n  Use to gain 1 heart of max health and heal fully. [green]\n  In survival it leaves an Empty Heart Container. [green]\n"));
    }

    @Test
    void heartsAndBarsAreAddedAndTaken() {
        HealthManager.addHeartsToMaximum(Game.player, 2);
        HealthManager.removeHeartsFromMaximum(Game.player, 1);
        // Each heart is 2 health: 20 + 4 − 2 = 22.
        assertEquals(22, HealthManager.getCurrentPlayerMaxHealth(Game.player));
        HealthManager.addBarsToMaximum(Game.player, 1);
        // A bar is 20 health: 22 + 20 = 42, which is 21 hearts.
        assertEquals(21, HealthManager.getCurrentPlayerMaxHearts(Game.player));
        HealthManager.addHeartsToMaximum(Game.player, 1);
        assertEquals(44, HealthManager.getCurrentPlayerMaxHealth(Game.player));
        HealthManager.addBarsToMaximum(Game.player, 1);
        HealthManager.removeBarsToMaximum(Game.player, 2);
        // 42 + 2 gives 44, then 44 + 20 − 40 = 24.
        assertEquals(24, HealthManager.getCurrentPlayerMaxHealth(Game.player));
    }
}
