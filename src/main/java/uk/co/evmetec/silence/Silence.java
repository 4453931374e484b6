/*
 * Entry point that logs the mod's name and version around registering the entity-use handler, so
 * each right-click on an entity goes to EntityInteractionEvent.
 */
package uk.co.evmetec.silence;

import lombok.extern.slf4j.Slf4j;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

import uk.co.evmetec.silence.event.EntityInteractionEvent;

@Slf4j
public class Silence implements ModInitializer {

    private static final String MOD_ID = "silence";
    /**
     * Resolved when the class loads; orElseThrow throws if the loader has no mod with this id, so
     * the name and version fields can rely on a container.
     */
    private static final ModContainer MOD_CONTAINER = FabricLoader.getInstance().getModContainer(MOD_ID).orElseThrow();
    private static final String MOD_NAME = MOD_CONTAINER.getMetadata().getName();
    public static final String MOD_VERSION = MOD_CONTAINER.getMetadata().getVersion().getFriendlyString();

    @Override
    public void onInitialize() {
        log.info("{} v{} initialising", MOD_NAME, MOD_VERSION);
        UseEntityCallback.EVENT.register(EntityInteractionEvent::onEntityInteract);
        log.info("{} v{} initialised", MOD_NAME, MOD_VERSION);
    }
}
