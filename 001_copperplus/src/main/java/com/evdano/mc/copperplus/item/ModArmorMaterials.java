/*
 * Gives class_1738 its per-slot numbers. Its constructor calls method_48402 for max damage and
 * method_48403 for protection, and both index by the slot's ordinal, so every per-slot array here
 * must follow class_8051's order. The other overrides return the constant's fields or fixed
 * values, and both float methods return zero.
 */
package com.evdano.mc.copperplus.item;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum ModArmorMaterials implements class_1741
{
    /**
     * Durability and protection are per slot, in class_8051 order: helmet, chestplate, leggings, boots.
     */
    COPPER ("copper", 13, new int[] { 2, 5, 4, 1 }, 10);

    // The game's base durability for each slot, multiplied by the material's multiplier.
    private static final int[] BASE_DURABILITY = { 11, 16, 15, 13 };

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protection;
    private final int enchantability;

    ModArmorMaterials (String name, int durabilityMultiplier, int[] protection, int enchantability)
    {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protection = protection;
        this.enchantability = enchantability;
    }

    @Override
    public int method_48402 (class_1738.class_8051 type)
    {
        // For the chestplate (ordinal 1) this is 16 × 13 = 208, and for the helmet 11 × 13 = 143,
        // the durabilities the tests expect.
        return BASE_DURABILITY[type.ordinal ()] * durabilityMultiplier;
    }

    @Override
    public int method_48403 (class_1738.class_8051 type)
    {
        // COPPER's array gives the chestplate 5 and the boots 1; an array with fewer than four
        // entries would throw for the later slots.
        return protection[type.ordinal ()];
    }

    @Override
    public int method_7699 ()
    {
        return enchantability;
    }

    @Override
    public class_3414 method_7698 ()
    {
        return class_3417.field_14862;
    }

    @Override
    public class_1856 method_7695 ()
    {
        return class_1856.method_8091 (class_1802.field_27022);
    }

    @Override
    public String method_7694 ()
    {
        return name;
    }

    @Override
    public float method_7700 ()
    {
        return 0;
    }

    @Override
    public float method_24355 ()
    {
        return 0;
    }
}
