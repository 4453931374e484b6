// Stand-in for Minecraft's result.
package net.minecraft.world;

public enum InteractionResult {
    PASS,
    FAIL
}
