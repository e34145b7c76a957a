package net.minecraft;

/** Stand-in for the game's ArmorItem: durability and protection for its slot come from the material. */
public class class_1738 extends class_1792 {
    private final int protection;

    public class_1738(class_1741 material, class_8051 type, class_1793 settings) {
        super(settings);
        maxDamage = material.method_48402(type);
        protection = material.method_48403(type);
    }

    public int method_7687() { return protection; }

    /** Stand-in for ArmorItem.Type: helmet, chestplate, leggings, boots. */
    public enum class_8051 {
        field_41934, field_41935, field_41936, field_41937
    }
}
