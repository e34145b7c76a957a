package net.minecraft;

/** Stand-in for the game's SoundEvents that the mods use. */
public final class class_3417 {
    public static final class_3414 field_14862 = new class_3414(new class_2960("minecraft", "item.armor.equip_iron"));
}
