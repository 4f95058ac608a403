// Stand-in for Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent f_11726_ = new SoundEvent();
    public static final SoundEvent f_144242_ = new SoundEvent();
    public static final SoundEvent f_12364_ = new SoundEvent();
    public static final SoundEvent f_144049_ = new SoundEvent();

    private SoundEvents() {
    }
}
