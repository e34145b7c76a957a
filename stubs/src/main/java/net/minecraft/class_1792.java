package net.minecraft;

/** Stand-in for the game's Item; a max damage of 0 means the item takes no damage. */
public class class_1792 implements class_1935 {
    protected int maxDamage;

    public class_1792(class_1793 settings) {
    }

    public int method_7841() { return maxDamage; }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** Stand-in for Item.Settings. */
    public static class class_1793 {
    }
}
