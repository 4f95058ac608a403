// Stand-in for Minecraft's ParticleTypes: the particles the mod sends.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final ParticleOptions f_175827_ = new ParticleOptions();
    public static final ParticleOptions f_123756_ = new ParticleOptions();

    private ParticleTypes() {
    }
}
