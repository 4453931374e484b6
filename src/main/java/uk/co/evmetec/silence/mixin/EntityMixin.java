/*
 * Runs at the start of every Entity.setCustomName call and cancels it when the new name matches a
 * silence word, ignoring case; null names pass so clearing a name still works.
 */
package uk.co.evmetec.silence.mixin;

import lombok.extern.slf4j.Slf4j;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import uk.co.evmetec.silence.utils.NameCheck;

@Mixin(Entity.class)
@Slf4j
public class EntityMixin {

    // Keeps a silence tag's text from being applied as the entity's custom name.
    @Inject(method = "setCustomName", at = @At("HEAD"), cancellable = true)
    public void onNameChange(Component component, CallbackInfo ci) {
        if (component == null) {
            return;
        }
        // Cancelling leaves the current name unchanged.
        if (NameCheck.checkNameTag(component)) {
            ci.cancel();
        }
    }
}
