// Stand-in for Minecraft's Direction: the six faces of a block, in the game's order.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    public final int stepX;
    public final int stepY;
    public final int stepZ;

    Direction(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public static Direction of(int stepX, int stepY, int stepZ) {
        for (Direction direction : values()) {
            if (direction.stepX == stepX && direction.stepY == stepY && direction.stepZ == stepZ) {
                return direction;
            }
        }
        throw new IllegalArgumentException("No direction " + stepX + ", " + stepY + ", " + stepZ);
    }

    /** 0 for x, 1 for y, 2 for z. */
    public int axis() {
        return stepX != 0 ? 0 : stepY != 0 ? 1 : 2;
    }

    public Direction m_122424_() {
        return of(-stepX, -stepY, -stepZ);
    }

    /** The next horizontal direction clockwise seen from above; UP and DOWN stay. */
    public Direction getClockWise() {
        return stepY != 0 ? this : of(-stepZ, 0, stepX);
    }
}
