// Stand-in for Minecraft's Mirror: a flip along the z axis (LEFT_RIGHT) or the x axis (FRONT_BACK).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE(-1),
    LEFT_RIGHT(2),
    FRONT_BACK(0);

    private final int flippedAxis;

    Mirror(int flippedAxis) {
        this.flippedAxis = flippedAxis;
    }

    /** The turn that maps a direction onto its mirror image. */
    public Rotation m_54846_(Direction direction) {
        return direction.axis() == flippedAxis ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
