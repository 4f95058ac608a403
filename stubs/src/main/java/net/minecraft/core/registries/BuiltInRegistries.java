// Stand-in for Minecraft's built-in registries that the mod registers into.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public final class BuiltInRegistries {
    public static final Registry<Block> f_256975_ = new Registry<>();
    /** Registering a block item ties its block to it, so that the block's m_5456_ gives it. */
    public static final Registry<Item> f_257033_ = new Registry<>(item -> {
        if (item instanceof BlockItem blockItem) {
            Item.BY_BLOCK.put(blockItem.getBlock(), blockItem);
        }
    });
    public static final Registry<Feature<?>> f_256810_ = new Registry<>();
    public static final Registry<CreativeModeTab> f_279662_ = new Registry<>();

    private BuiltInRegistries() {
    }
}
