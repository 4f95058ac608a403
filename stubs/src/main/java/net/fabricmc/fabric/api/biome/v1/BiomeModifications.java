// Stand-in for Fabric API's BiomeModifications: keeps every modifier and applies them to a biome as
// the game does when it loads the biome.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public final class BiomeModifications {
    record Modifier(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
    }

    static final List<Modifier> MODIFIERS = new ArrayList<>();

    private BiomeModifications() {
    }

    public static BiomeModification create(ResourceLocation id) {
        return new BiomeModification();
    }

    public static int count() {
        return MODIFIERS.size();
    }

    /** Runs, phase by phase, each modifier whose selector accepts the biome. */
    public static void apply(Holder<Biome> biome) {
        for (ModificationPhase phase : ModificationPhase.values()) {
            for (Modifier modifier : MODIFIERS) {
                if (modifier.phase() == phase && modifier.selector().test(new BiomeSelectionContext(biome))) {
                    modifier.modifier().accept(new BiomeModificationContext(biome.value()));
                }
            }
        }
    }
}
