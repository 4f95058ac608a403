// Stand-in for Minecraft's registries: ids to values in registration order, each id and value once.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Consumer<T> onRegister;

    public Registry() {
        this(value -> { });
    }

    public Registry(Consumer<T> onRegister) {
        this.onRegister = onRegister;
    }

    /**
     * This stub never freezes, so registering late succeeds here, while the game throws once its
     * built-in registries are frozen.
     */
    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        if (registry.entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate id " + id);
        }
        if (registry.entries.containsValue(value)) {
            throw new IllegalStateException("Already registered: " + value + ", again as " + id);
        }
        registry.entries.put(id, value);
        registry.onRegister.accept(value);
        return value;
    }

    public T get(ResourceLocation id) {
        return entries.get(id);
    }

    public Set<ResourceLocation> keySet() {
        return entries.keySet();
    }
}
