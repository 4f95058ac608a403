// Stand-in for Minecraft's Mth: the maths helpers the mod calls.
package net.minecraft.util;

public final class Mth {
    private Mth() {
    }

    /** A seed that depends on the position alone, so a block keeps its offset. */
    public static long m_14130_(int x, int y, int z) {
        long seed = x * 0x9E3779B97F4A7C15L ^ y * 0xC2B2AE3D27D4EB4FL ^ z * 0x165667B19E3779F9L;
        seed = (seed ^ seed >>> 31) * 0xBF58476D1CE4E5B9L;
        return seed ^ seed >>> 29;
    }

    public static double m_14008_(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }
}
