// Stand-in for Minecraft's VoxelShape: one box in block units, or nothing.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

public final class VoxelShape {
    private static final VoxelShape EMPTY = new VoxelShape(null, null);
    private static final VoxelShape BLOCK = box(0, 0, 0, 1, 1, 1);

    private final double[] min;
    private final double[] max;

    private VoxelShape(double[] min, double[] max) {
        this.min = min;
        this.max = max;
    }

    public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(new double[] {minX, minY, minZ}, new double[] {maxX, maxY, maxZ});
    }

    public static VoxelShape block() {
        return BLOCK;
    }

    public static VoxelShape empty() {
        return EMPTY;
    }

    public boolean isEmpty() {
        return min == null;
    }

    /** The lower bound on an axis: 0 for x, 1 for y, 2 for z. */
    public double min(int axis) {
        return min[axis];
    }

    public double max(int axis) {
        return max[axis];
    }

    public VoxelShape m_83216_(double x, double y, double z) {
        return isEmpty() ? this : box(min[0] + x, min[1] + y, min[2] + z, max[0] + x, max[1] + y, max[2] + z);
    }

    /** Whether the shape reaches the block's side in that direction and covers all of it. */
    public boolean isFaceFull(Direction face) {
        if (isEmpty()) {
            return false;
        }
        int axis = face.axis();
        boolean reaches = face.stepX + face.stepY + face.stepZ > 0 ? max[axis] >= 1 : min[axis] <= 0;
        for (int other = 0; other < 3; other++) {
            if (other != axis && (min[other] > 0 || max[other] < 1)) {
                return false;
            }
        }
        return reaches;
    }
}
