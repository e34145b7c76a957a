package net.minecraft;

/** Stand-in for the game's AbstractBlock and its settings. */
public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    /** Stand-in for AbstractBlock.Settings: hardness and blast resistance. */
    public static class class_2251 {
        public final float hardness;
        public final float resistance;

        protected class_2251(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
        }

        public static class_2251 method_9630(class_4970 block) {
            return new class_2251(block.settings.hardness, block.settings.resistance);
        }
    }
}
