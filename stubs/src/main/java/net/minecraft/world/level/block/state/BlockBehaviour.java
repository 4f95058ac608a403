// Stand-in for Minecraft's BlockBehaviour and its Properties, which a block's states read.
package net.minecraft.world.level.block.state;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The shape depends on hasCollision here, where the game's default shape is always the
        // full block and only the collision shape goes empty for a block without collision.
        return properties.hasCollision ? VoxelShape.block() : VoxelShape.empty();
    }

    protected Vec3 offset(BlockState state, BlockGetter level, BlockPos pos) {
        return properties.f_271289_.map(function -> function.evaluate(state, level, pos)).orElse(new Vec3(0, 0, 0));
    }

    @FunctionalInterface
    public interface OffsetFunction {
        Vec3 evaluate(BlockState state, BlockGetter level, BlockPos pos);
    }

    public enum OffsetType {
        /** The game's own offset: within the block's limit on x and z, the same for one column. */
        XZ((state, level, pos) -> {
            long seed = Mth.m_14130_(pos.m_123341_(), 0, pos.m_123343_());
            float limit = state.m_60734_().m_142740_();
            double x = Mth.m_14008_(((seed & 15L) / 15.0F - 0.5D) * 0.5D, -limit, limit);
            double z = Mth.m_14008_(((seed >> 8 & 15L) / 15.0F - 0.5D) * 0.5D, -limit, limit);
            return new Vec3(x, 0, z);
        });

        private final OffsetFunction function;

        OffsetType(OffsetFunction function) {
            this.function = function;
        }
    }

    public static class Properties {
        private Optional<OffsetFunction> f_271289_ = Optional.empty();
        protected boolean isAir;
        protected boolean hasCollision = true;
        protected float destroyTime;
        protected float explosionResistance;
        protected boolean requiresCorrectToolForDrops;
        protected int lightEmission;
        protected boolean dynamicShape;
        protected boolean forceSolid;
        protected PushReaction pushReaction = PushReaction.NORMAL;

        public Properties() {
        }

        protected Properties(Properties copy) {
            this.f_271289_ = copy.f_271289_;
            this.isAir = copy.isAir;
            this.hasCollision = copy.hasCollision;
            this.destroyTime = copy.destroyTime;
            this.explosionResistance = copy.explosionResistance;
            this.requiresCorrectToolForDrops = copy.requiresCorrectToolForDrops;
            this.lightEmission = copy.lightEmission;
            this.dynamicShape = copy.dynamicShape;
            this.forceSolid = copy.forceSolid;
            this.pushReaction = copy.pushReaction;
        }

        public Properties air() {
            // Also turns collision off, where the game's air() only marks the block as air and
            // leaves collision to be turned off separately.
            this.isAir = true;
            return noCollision();
        }

        public Properties noCollision() {
            this.hasCollision = false;
            return this;
        }

        public Properties offsetType(OffsetType type) {
            this.f_271289_ = Optional.of(type.function);
            return this;
        }
    }
}
