// Stand-in for Minecraft's InteractionResult: what using a block did.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS,
    CONSUME,
    PASS
}
