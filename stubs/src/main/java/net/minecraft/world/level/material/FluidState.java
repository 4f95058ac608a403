// Stand-in for Minecraft's FluidState: the fluid in a block.
package net.minecraft.world.level.material;

public record FluidState(Fluid type, boolean falling) {
    public Fluid m_76152_() {
        return type;
    }
}
