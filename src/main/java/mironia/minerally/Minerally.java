/*
 * Sets up the mod by building one creative tab, storing it in MINERALLY and registering it, then
 * calling init on the block, item and feature registries in that order. The tab lists every entry
 * of MinerallyItems.ITEMS, and its icon is a stack of MinerallyBlocks.DIAMOND_CRYSTAL.
 */
package mironia.minerally;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

import mironia.minerally.registry.MinerallyBlocks;
import mironia.minerally.registry.MinerallyFeatures;
import mironia.minerally.registry.MinerallyItems;

public class Minerally implements ModInitializer {
	public static CreativeModeTab MINERALLY;
	public static final String MOD_ID = "minerally";

	@Override
	public void onInitialize() {
		MINERALLY = createItemGroup();

		MinerallyBlocks.init();
		MinerallyItems.init();
		MinerallyFeatures.init();
	}

	private static CreativeModeTab createItemGroup(){
		// The icon and entry lambdas do not run here. They read MinerallyBlocks and MinerallyItems
		// only when the builder calls them, not while createItemGroup runs.
		CreativeModeTab group = FabricItemGroup.builder()
				.m_257941_(Component.m_237115_("Minerally"))
				.m_257737_(() -> MinerallyBlocks.DIAMOND_CRYSTAL.m_5456_().m_7968_())
				.m_257501_((ctx, itemGroup) -> {
					// Each item adds one stack from its m_7968_, in the map's own iteration order.
					MinerallyItems.ITEMS.forEach((name, item) -> itemGroup.m_246342_(item.m_7968_()));
				})
				.m_257652_();

		// The tab is registered under id("items"), so its key is minerally:items.
		Registry.m_122965_(BuiltInRegistries.f_279662_, id("items"), group);

		return group;
	}

	/**
	 * Puts a path in the mod's namespace, so id("items") yields minerally:items.
	 */
	public static ResourceLocation id(String path){
		return new ResourceLocation(MOD_ID, path);
	}

}
