package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

/** Stand-in for Fabric API's block settings. */
public class FabricBlockSettings extends class_4970.class_2251 {
    /**
     * Copies only hardness and resistance, whereas Fabric copies every setting.
     */
    protected FabricBlockSettings(class_4970.class_2251 settings) { super(settings.hardness, settings.resistance); }

    public static FabricBlockSettings copyOf(class_4970 block) {
        return new FabricBlockSettings(class_4970.class_2251.method_9630(block));
    }
}
