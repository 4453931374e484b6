// Stand-in for the host: starts the loader, plays each "entity:tag name" as a right-click.
package standin;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Host {
    public static void main(String[] args) {
        FabricLoader.getInstance().start();
        Map<String, Entity> entities = new HashMap<>();
        for (String arg : args) {
            String[] parts = arg.split(":", 2);
            System.out.println(arg + ": " + click(entities.computeIfAbsent(parts[0], Entity::new), parts[1]));
        }
    }

    public static String click(Entity entity, String tagName) {
        Player player = new Player(new ItemStack(Items.NAME_TAG, 1, tagName.isEmpty() ? null : Component.literal(tagName)));
        return player.interactOn(entity) + " " + player.getOverlayMessage() + "; " + entity.getName().getString()
                + (entity.isSilent() ? " silent" : "") + (entity.isCustomNameVisible() ? " shown" : "") + "; " + player.getItemInHand(InteractionHand.MAIN_HAND).getCount();
    }
}
