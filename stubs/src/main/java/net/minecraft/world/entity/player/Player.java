package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

/**
 * Stand-in for the game's player: attributes, health, game mode, and 36 inventory slots of which the first is the
 * main hand. An overlay message is printed.
 */
public abstract class Player {
    public final List<ItemStack> inventory = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    private final AttributeMap attributes = new AttributeMap();
    private final String name;
    private ItemStack offhand = ItemStack.EMPTY;
    private GameType gameType = GameType.SURVIVAL;
    private float health = 20;

    protected Player(String name) { this.name = name; }
    public String getName() { return name; }
    public AttributeMap getAttributes() { return attributes; }
    public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
    public float getMaxHealth() { return (float) attributes.getValue(Attributes.MAX_HEALTH); }

    /** Health never stands above the max health, as the game clamps it each tick. */
    public float getHealth() { return Math.min(health, getMaxHealth()); }
    public void heal(float amount) { health = Math.min(getHealth() + amount, getMaxHealth()); }
    public GameType gameMode() { return gameType; }
    public void setGameMode(GameType gameType) { this.gameType = gameType; }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.get(0) : offhand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.set(0, stack);
        else offhand = stack;
    }

    /** Tops up stacks of the same item to 64 first, then fills the first empty slot; false when it does not fit. */
    public boolean addItem(ItemStack stack) {
        for (ItemStack slot : inventory) {
            if (slot.getItem() == stack.getItem() && slot.getCount() < 64) {
                int moved = Math.min(stack.getCount(), 64 - slot.getCount());
                slot.setCount(slot.getCount() + moved);
                stack.setCount(stack.getCount() - moved);
                if (stack.isEmpty()) return true;
            }
        }
        for (int slot = 0; slot < inventory.size(); slot++) {
            if (inventory.get(slot).isEmpty()) {
                inventory.set(slot, stack);
                return true;
            }
        }
        return false;
    }

    public BlockPos blockPosition() { return new BlockPos(0, 64, 0); }
    public SoundSource getSoundSource() { return SoundSource.PLAYERS; }
    public void sendOverlayMessage(Component message) { System.out.println("[overlay] " + message); }
}
