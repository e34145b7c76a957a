package net.minecraft;

/** Stand-in for the game's MiningToolItem: attack damage is the given value plus the material's. */
public class class_1766 extends class_1831 {
    protected final float attackDamage;

    public class_1766(float attackDamage, float attackSpeed, class_1832 material, class_1793 settings) {
        super(material, settings);
        this.attackDamage = attackDamage + material.method_8028();
    }
}
