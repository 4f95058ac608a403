// Stand-in for Minecraft's Enchantments: the one the mod checks tools for.
package net.minecraft.world.item.enchantment;

public final class Enchantments {
    public static final Enchantment f_44985_ = new Enchantment();

    private Enchantments() {
    }
}
