package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

/** Stand-in for the game's ItemStack: an item and a count; a count of 0 is empty. */
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Gives null for EMPTY, where the game gives air.
     */
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public boolean isEmpty() { return item == null || count <= 0; }

    @Override
    public String toString() {
        return isEmpty() ? "nothing" : count + " " + Component.translatable(item.getDescriptionId()).getString();
    }
}
