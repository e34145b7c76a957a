package net.minecraft;

/** Stand-in for the game's HoeItem. */
public class class_1794 extends class_1766 {
    public class_1794(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
        // Passes no mineable block tag, unlike the game.
        super(attackDamage, attackSpeed, material, settings);
    }
}
