// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final int tickDelay;

    public Fluid(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    public FluidState m_76068_(boolean falling) {
        return new FluidState(this, falling);
    }

    /**
     * level is ignored, so the delay is fixed, where some of the game's fluids vary it by level.
     */
    public int m_6718_(LevelReader level) {
        return tickDelay;
    }
}
