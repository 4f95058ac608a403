// Stand-in for Minecraft's BlockStateProperties: the properties the mod's blocks declare.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public final class BlockStateProperties {
    public static final BooleanProperty f_61362_ = new BooleanProperty();
    public static final DirectionProperty f_61372_ = new DirectionProperty(Direction.values());

    private BlockStateProperties() {
    }
}
