/*
 * Handles a player using an item on an entity. When the held item is a name tag carrying a silence
 * word, the entity is made silent and the player gets an overlay message. An entity without a
 * custom name is also labelled "Silenced". Players, and calls without a hit result, are skipped.
 */
package uk.co.evmetec.silence.event;

import lombok.extern.slf4j.Slf4j;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

import uk.co.evmetec.silence.utils.NameCheck;

@Slf4j
public class EntityInteractionEvent {
    public static InteractionResult onEntityInteract(@NonNull Player playerEntity, @NonNull Level world, @NonNull InteractionHand hand, @NonNull Entity entity, @Nullable EntityHitResult entityHitResult) {

        if (entityHitResult == null) return InteractionResult.PASS;

        // Player targets are never silenced or renamed.
        if (entity instanceof Player) return InteractionResult.PASS;

        ItemStack itemStack = playerEntity.getItemInHand(hand);

        if (!NameCheck.checkNameTag(itemStack)) {
            log.debug("Item {} is not a name tag or has incorrect name.", itemStack.getItemName().getString());
            return InteractionResult.PASS;
        }

        // Read before any rename so both messages show the name the entity already had; an unnamed
        // cow, for example, is reported by its type name.
        Component originalEntityName = entity.getCustomName();
        log.debug("Entity name: {} original name: {}", entity.getName().getString(), originalEntityName);

        // Already silent: nothing is changed, and FAIL stops the interaction there, so the tag is
        // neither used nor added to.
        if (entity.isSilent()) {
            log.debug("Entity {} is already silent", entity.getName());
            playerEntity.sendOverlayMessage(Component.literal(getEntityName(originalEntityName, entity) + " is already silent"));
            return InteractionResult.FAIL;
        }

        // Silence is set before renaming. PASS then lets the interaction carry on, and any later
        // setCustomName with the tag's text is dropped by EntityMixin.
        entity.setSilent(true);
        playerEntity.sendOverlayMessage(Component.literal(getEntityName(originalEntityName, entity) + " is now silent"));
        renameEntity(entity, originalEntityName);

        return InteractionResult.PASS;
    }

    private static void renameEntity(@NonNull Entity entity, @Nullable Component originalName) {
        log.debug("Renaming entity: {} original name: {}", entity.getName().toString(), originalName);
        // Only unnamed entities get the label, and an existing custom name is kept. "Silenced"
        // lowercases to a word not in the silence list, so EntityMixin lets it through.
        if (originalName == null) {
            entity.setCustomName(Component.literal("Silenced"));
            entity.setCustomNameVisible(true);
        }
    }

    private static String getEntityName(@Nullable Component name, @NonNull Entity entity) {
        return name != null ? name.getString() : entity.getName().getString();
    }
}
