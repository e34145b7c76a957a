package net.minecraft;

/** Stand-in for the game's ToolItem: its max damage is the material's durability. */
public class class_1831 extends class_1792 {
    public class_1831(class_1832 material, class_1793 settings) {
        super(settings);
        maxDamage = material.method_8025();
    }
}
