package net.minecraft;

/** Stand-in for the game's Items that the mods use. */
public final class class_1802 {
    public static final class_1792 field_27022 = new class_1792(new class_1792.class_1793());
}
