package com.evdano.mc.fabric.healthplus.item;

import com.evdano.mc.fabric.healthplus.HealthPlus;
import com.evdano.mc.fabric.healthplus.modules.AdvancementHelper;
import com.evdano.mc.fabric.healthplus.modules.HealthManager;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

/**
 * An item representing a Heart Container.
 * <br>
 * When used, this will increase the user's maximum health by 1 heart,
 * and give the user an Empty Heart Container if they haven't reached the maximum value of hearts.<br>
 * For example: if you're using this on a player with 20 maximum health
 * and the maximum is 100 hearts, the player will now have 22 maximum health,
 * and will now have an empty Empty Heart Container item.
 * <br>
 * <br>
 * However if the player is already at or above the maximum, this item won't be consumed and
 * will stay in the player instead.
 */
public class HeartContainer extends Item {
    public HeartContainer(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack itemStack, TooltipContext tooltipContext, TooltipDisplay tooltipDisplay, Consumer<Component> consumer, TooltipFlag tooltipFlag) {
        // The translated tooltip may hold several lines split on newlines; each line is translated
        // again and shown green as its own tooltip row.
        String tooltip = Component.translatable("item." + HealthPlus.MOD_ID + ".heart_container.tooltip").getString();
        for (String line : tooltip.split("\n"))
            consumer.accept(Component.translatable(line).withStyle(ChatFormatting.GREEN));
    }

    @Override
    public InteractionResult use(Level level, Player user, InteractionHand hand) {
        if (level.isClientSide()) return InteractionResult.PASS;
        // Refused at or above the max_player_hearts rule, leaving the stack untouched.
        if (HealthManager.isPlayerAtMaxHealth(user)) {
            user.sendOverlayMessage(Component.translatable("item." + HealthPlus.MOD_ID + ".heart_container.use_fail", HealthManager.getCurrentPlayerMaxHearts(user)));
            return InteractionResult.PASS;
        }

        // The container is swapped for an empty one only when the game mode counts as survival;
        // otherwise the item is kept.
        if (user.gameMode().isSurvival()) {
            // The last item is replaced in place, so the empty container lands in the same hand.
            if (user.getItemInHand(hand).getCount() == 1) user.setItemInHand(hand, new ItemStack(ModItems.EMPTY_HEART_CONTAINER));
            else {
                user.getItemInHand(hand).setCount(user.getItemInHand(hand).getCount() - 1);
                user.addItem(new ItemStack(ModItems.EMPTY_HEART_CONTAINER));
            }
        }

        // Raised before the advancement checks so the at-max check below sees the new value: with
        // the rule at 20 and 19 hearts, this use grants get_max_hearts.
        HealthManager.addHeartsToMaximum(user, 1);
        level.playSound(
                null,
                user.blockPosition(),
                SoundEvents.PLAYER_LEVELUP,
                user.getSoundSource()
        );
        
        if (user instanceof ServerPlayer player) {
            if (!AdvancementHelper.isAdvancementCompleted(player, Identifier.fromNamespaceAndPath(HealthPlus.MOD_ID, "adventure/use_heart_container")))
                AdvancementHelper.completeAdvancement(player, Identifier.fromNamespaceAndPath(HealthPlus.MOD_ID, "adventure/use_heart_container"));
            if (HealthManager.isPlayerAtMaxHealth(user))
                if (!AdvancementHelper.isAdvancementCompleted(player, Identifier.fromNamespaceAndPath(HealthPlus.MOD_ID, "adventure/get_max_hearts")))
                    AdvancementHelper.completeAdvancement(player, Identifier.fromNamespaceAndPath(HealthPlus.MOD_ID, "adventure/get_max_hearts"));
        }
        // Heals by the whole new maximum, refilling the health bar.
        user.heal(HealthManager.getCurrentPlayerMaxHealth(user));
        user.sendOverlayMessage(Component.translatable("item." + HealthPlus.MOD_ID + ".heart_container.use_success", HealthManager.getCurrentPlayerMaxHearts(user)));
        return InteractionResult.SUCCESS;
    }
}
