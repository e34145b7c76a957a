package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

/** Stand-in for the game's Item (Mojang names); its id comes from the properties, as in the game. */
public class Item {
    private final String descriptionId;

    public Item(Properties properties) {
        if (properties.id == null) throw new NullPointerException("Item id not set");
        descriptionId = "item." + properties.id.location().namespace() + "." + properties.id.location().path();
    }

    public String getDescriptionId() { return descriptionId; }
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {
    }

    /** Stand-in for the game's tooltip context. */
    public interface TooltipContext {
    }

    /** Stand-in for the game's item properties: only the id. */
    public static class Properties {
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }
    }
}
