package net.minecraft;

/** Stand-in for the game's MinecraftClient: only its in-game HUD. */
public class class_310 {
    public final class_329 field_1705 = new class_329();
}
