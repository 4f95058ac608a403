// Stand-in for Fabric API's BiomeModification: adds modifiers.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Consumer;
import java.util.function.Predicate;

public class BiomeModification {
    BiomeModification() {
    }

    public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
        // Only queued for BiomeModifications.apply; Fabric API applies it when worlds load.
        BiomeModifications.MODIFIERS.add(new BiomeModifications.Modifier(phase, selector, modifier));
        return this;
    }
}
