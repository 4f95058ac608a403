// Stand-in for Fabric API's BiomeModification: adds modifiers under one id.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;

public class BiomeModification {
    private final ResourceLocation id;

    BiomeModification(ResourceLocation id) {
        this.id = id;
    }

    public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
        BiomeModifications.MODIFIERS.add(new BiomeModifications.Modifier(id, phase, selector, modifier));
        return this;
    }
}
