// Stand-in for Minecraft's entity; setCustomName runs mixins first.
package net.minecraft.world.entity;

import java.lang.reflect.Method;
import java.util.List;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.SneakyThrows;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Getter
@Setter
@RequiredArgsConstructor
public class Entity {
    private final String typeName;
    private Component customName;
    private boolean customNameVisible;
    private boolean silent;

    public Component getName() {
        return customName != null ? customName : Component.literal(typeName);
    }

    @SneakyThrows
    public void setCustomName(Component name) {
        CallbackInfo ci = new CallbackInfo("setCustomName", true);
        // Unlike Mixin weaving, handlers run by reflection on new instances; a cancel stops later
        // handlers and the store.
        for (Method handler : FabricLoader.getInstance().getInjects()) {
            if (!ci.isCancelled() && List.of(handler.getAnnotation(Inject.class).method()).contains("setCustomName")) {
                handler.invoke(handler.getDeclaringClass().getConstructor().newInstance(), name, ci);
            }
        }
        if (!ci.isCancelled()) {
            customName = name;
        }
    }
}
