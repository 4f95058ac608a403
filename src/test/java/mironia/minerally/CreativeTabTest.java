/*
 * Checks that the tab registered under Minerally.id("items") is Minerally.MINERALLY, titled
 * Minerally, shows the diamond crystal as its icon, and lists exactly the items of
 * MinerallyItems.ITEMS.
 */
package mironia.minerally;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import mironia.minerally.registry.MinerallyItems;

class CreativeTabTest {
    @Test
    void tabShowsEveryItemInOrderUnderTheDiamondCrystal() {
        Host.start();
        CreativeModeTab tab = BuiltInRegistries.f_279662_.get(Minerally.id("items"));

        assertSame(Minerally.MINERALLY, tab);
        assertEquals("Minerally", tab.getDisplayName().getString());
        assertSame(MinerallyItems.DIAMOND_CRYSTAL, tab.getIconItem().getItem());
        // The comparison is on ordered lists, so the tab must keep the map's order and add
        // nothing.
        assertEquals(List.copyOf(MinerallyItems.ITEMS.values()), tab.buildContents().stream().map(ItemStack::getItem).toList());
    }
}
