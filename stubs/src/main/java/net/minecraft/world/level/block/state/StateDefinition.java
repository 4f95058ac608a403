// Stand-in for Minecraft's StateDefinition: its Builder collects the properties a block declares.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition<O, S> {
    private StateDefinition() {
    }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(Property<?>... added) {
            // Accepts a property added twice and checks nothing, where the game's builder rejects
            // a duplicate.
            Collections.addAll(properties, added);
            return this;
        }

        public List<Property<?>> properties() {
            return properties;
        }
    }
}
