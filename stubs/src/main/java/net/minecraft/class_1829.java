package net.minecraft;

/** Stand-in for the game's SwordItem: attack damage is the given value plus the material's. */
public class class_1829 extends class_1831 {
    private final float attackDamage;

    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
        super(material, settings);
        this.attackDamage = attackDamage + material.method_8028();
    }

    public float method_8020() { return attackDamage; }
}
