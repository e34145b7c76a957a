/*
 * Holds the copper numbers the tool items read. class_1831 takes method_8025 as the item's max
 * damage, and class_1829 and class_1766 add method_8028 to the damage value each tool is built
 * with.
 */
package com.evdano.mc.copperplus.item;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * Copper sits between the game's stone and iron tiers and repairs with copper ingots.
 */
public enum ModToolMaterial implements class_1832
{
    /**
     * The arguments follow the constructor order: mining level 1, durability 190, speed 5.0,
     * attack bonus 1.5, enchantability 10. The test's sword damage of 6.5 is therefore a base of 5
     * plus this 1.5.
     */
    COPPER (1, 190, 5.0f, 1.5f, 10);

    private final int miningLevel;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;

    ModToolMaterial (int miningLevel, int durability, float miningSpeed, float attackDamage, int enchantability)
    {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }

    @Override
    public int method_8025 ()
    {
        return durability;
    }

    @Override
    public float method_8027 ()
    {
        return miningSpeed;
    }

    @Override
    public float method_8028 ()
    {
        return attackDamage;
    }

    @Override
    public int method_8024 ()
    {
        return miningLevel;
    }

    @Override
    public int method_8026 ()
    {
        return enchantability;
    }

    @Override
    public class_1856 method_8023 ()
    {
        return class_1856.method_8091 (class_1802.field_27022);
    }
}
