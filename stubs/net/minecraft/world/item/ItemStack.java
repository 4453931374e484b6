// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.minecraft.network.chat.Component;

@Getter
@AllArgsConstructor
public class ItemStack {
    private final Items item;
    private int count;
    private final Component customName;

    /**
     * Gives the enum constant's name, unlike Minecraft's translated name.
     */
    public Component getItemName() {
        return Component.literal(item.name());
    }

    public void grow(int amount) {
        count += amount;
    }
}
