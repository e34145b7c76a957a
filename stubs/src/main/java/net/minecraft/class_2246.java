package net.minecraft;

/** Stand-in for the game's Blocks that the mods use. */
public final class class_2246 {
    public static final class_2248 field_27119 = new class_2248(new class_4970.class_2251(3.0f, 6.0f));
}
