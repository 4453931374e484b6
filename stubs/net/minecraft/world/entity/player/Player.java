// Stand-in for Minecraft's player; interactOn is its right-click.
package net.minecraft.world.entity.player;

import lombok.Getter;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class Player extends Entity {
    private final ItemStack held;
    @Getter
    private String overlayMessage = "";

    public Player(ItemStack held) {
        super("Player");
        this.held = held;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return held;
    }

    public void sendOverlayMessage(Component message) {
        overlayMessage = message.getString();
    }

    /**
     * Unlike Minecraft, this runs the callbacks in order, returning the first non-PASS result,
     * then applies the held name tag itself to any non-Player.
     */
    public InteractionResult interactOn(Entity entity) {
        for (UseEntityCallback callback : UseEntityCallback.EVENT) {
            InteractionResult result = callback.interact(this, new Level(), InteractionHand.MAIN_HAND, entity, new EntityHitResult());
            if (result != InteractionResult.PASS) {
                return result;
            }
        }
        if (held.getCustomName() != null && !(entity instanceof Player)) {
            entity.setCustomName(held.getCustomName());
            held.grow(-1);
        }
        return InteractionResult.PASS;
    }
}
