/*
 * Runs Launch.main once with System.out captured and checks the printed summary, then that startup
 * made the Fabric block settings factory return MinerallyBlockSettings and filled the block, item
 * and feature registries to match the mod's own tables. A second test checks that the Mod
 * annotation on the generated entrypoint and the modId line of mods.toml both carry
 * Minerally.MOD_ID.
 */
package mironia.minerally;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.loader.Launch;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.fml.common.Mod;
import org.eldevex.generated.minerally_fVMPC.Entrypoint_minerally;

import mironia.minerally.block.MinerallyBlockSettings;
import mironia.minerally.registry.MinerallyBlocks;
import mironia.minerally.registry.MinerallyFeatures;
import mironia.minerally.registry.MinerallyItems;

class StartTest {
    @Test
    void startAppliesTheMixinAndRegistersEverything() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // System.out is restored in finally, so a failing launch does not leave later output going
        // into this buffer.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Launch.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Exactly these five lines, in order; the 33 printed features agree with the reflected
        // field count checked at the end.
        assertEquals(List.of("creative tabs: [minerally:items]", "blocks: 80", "items: 80", "features: 33",
                "biome modifications: 33"), printed.toString(StandardCharsets.UTF_8).lines().toList());

        assertInstanceOf(MinerallyBlockSettings.class, FabricBlockSettings.create());
        // Keys are compared as ordered lists, so registration order must match the maps' order;
        // the forEach then requires the very same instances.
        assertEquals(List.copyOf(MinerallyBlocks.BLOCKS.keySet()), List.copyOf(BuiltInRegistries.f_256975_.keySet()));
        MinerallyBlocks.BLOCKS.forEach((id, block) -> assertSame(block, BuiltInRegistries.f_256975_.get(id)));
        assertEquals(List.copyOf(MinerallyItems.ITEMS.keySet()), List.copyOf(BuiltInRegistries.f_257033_.keySet()));
        MinerallyItems.ITEMS.forEach((id, item) -> assertSame(item, BuiltInRegistries.f_257033_.get(id)));

        // Each X_FEATURE is registered under x, the path of X_CONFIG and X_PLACED.
        int features = 0;
        // For a field such as IRON_PILE_FEATURE, the stem IRON_PILE must also name
        // IRON_PILE_CONFIG and IRON_PILE_PLACED fields, both keyed Minerally.id("iron_pile"), the
        // id the feature is registered under; a missing field throws NoSuchFieldException.
        for (Field field : MinerallyFeatures.class.getFields()) {
            if (field.getName().endsWith("_FEATURE")) {
                String stem = field.getName().substring(0, field.getName().length() - "_FEATURE".length());
                ResourceKey<?> config = (ResourceKey<?>) MinerallyFeatures.class.getField(stem + "_CONFIG").get(null);
                ResourceKey<?> placed = (ResourceKey<?>) MinerallyFeatures.class.getField(stem + "_PLACED").get(null);
                assertEquals(Minerally.id(stem.toLowerCase(Locale.ROOT)), placed.location());
                assertEquals(placed.location(), config.location());
                assertSame(field.get(null), BuiltInRegistries.f_256810_.get(placed.location()));
                features++;
            }
        }
        assertEquals(33, features);
    }

    @Test
    void forgeKnowsTheSameModId() throws IOException {
        String modsToml;
        // If mods.toml is not on the classpath, in is null and readAllBytes throws a
        // NullPointerException.
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            modsToml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertEquals(Minerally.MOD_ID, Entrypoint_minerally.class.getAnnotation(Mod.class).value());
        assertEquals(List.of("modId = \"" + Minerally.MOD_ID + "\""),
                modsToml.lines().filter(line -> line.startsWith("modId")).toList());
    }
}
