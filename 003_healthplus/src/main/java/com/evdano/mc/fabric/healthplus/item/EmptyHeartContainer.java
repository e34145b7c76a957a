package com.evdano.mc.fabric.healthplus.item;

import com.evdano.mc.fabric.healthplus.modules.HealthManager;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An item representing an Empty Heart Container.
 * <br>
 * When used, this will remove 1 heart from the user's maximum health,
 * and give the user a Heart Container with the same amount of maximum health as was removed.<br>
 * For example: if you're using this on a player with 20 maximum health,
 * the player will now have 18 maximum health, and will now have a Heart Container item.
 * <br>
 * However if the player has the minimum (2 maximum health), this item won't be consumed and will stay with the player instead.
 */
public class EmptyHeartContainer extends Item {
    public EmptyHeartContainer(Properties properties) {
        super(properties);
    }
    
    @Override
    public InteractionResult use(Level level, Player user, InteractionHand hand) {
        // State changes happen only on the server; the client just passes.
        if (level.isClientSide()) return InteractionResult.PASS;
        // Hearts are max health halved and rounded down, so 2 or 3 max health counts as 1 heart
        // and is refused. From 4 the player drops to 2, the lowest reachable.
        if (HealthManager.getCurrentPlayerMaxHearts(user) < 2) {
            user.sendOverlayMessage(Component.translatable("item.health_plus.empty_heart_container.fill_fail").withColor(0xFFDF5050));
            return InteractionResult.PASS;
        }
        
        HealthManager.removeHeartsFromMaximum(user, 1);
        level.playSound(
                null,
                user.blockPosition(),
                SoundEvents.COW_MILK,
                user.getSoundSource()
        );
        // One item is consumed in every game mode; a count of 1 leaves the stack empty.
        user.getItemInHand(hand).setCount(user.getItemInHand(hand).getCount() - 1);
        user.addItem(new ItemStack(ModItems.HEART_CONTAINER));
        user.sendOverlayMessage(Component.translatable("item.health_plus.empty_heart_container.fill").withColor(0xFF00FF00));
        return InteractionResult.SUCCESS;
    }
}
