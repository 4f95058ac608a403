// Stand-in for Minecraft's Fluids: no fluid, and the one the mod's blocks hold.
package net.minecraft.world.level.material;

public final class Fluids {
    public static final Fluid EMPTY = new Fluid(0);
    public static final Fluid f_76193_ = new Fluid(5);

    private Fluids() {
    }
}
