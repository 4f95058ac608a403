// Stand-in for Minecraft's Blocks: the blocks the mod places on, replaces and checks for.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public final class Blocks {
    public static final Block f_50016_ = new Block(new BlockBehaviour.Properties().air());
    public static final Block f_50069_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_152550_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50134_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50699_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_49990_ = new Block(new BlockBehaviour.Properties().noCollision()) {
        @Override
        public FluidState m_5888_(BlockState state) {
            return Fluids.f_76193_.m_76068_(false);
        }
    };

    private Blocks() {
    }
}
