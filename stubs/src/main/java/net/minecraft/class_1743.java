package net.minecraft;

/** Stand-in for the game's AxeItem. */
public class class_1743 extends class_1766 {
    public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1793 settings) {
        // Passes no mineable block tag, unlike the game.
        super(attackDamage, attackSpeed, material, settings);
    }
}
