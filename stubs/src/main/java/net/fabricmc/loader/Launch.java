// Stand-in for the loader's start: calls each "main" entrypoint that fabric.mod.json names, once,
// then prints what was registered.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.core.registries.BuiltInRegistries;

public final class Launch {
    private static boolean started;

    private Launch() {
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        System.out.println("creative tabs: " + BuiltInRegistries.f_279662_.keySet());
        System.out.println("blocks: " + BuiltInRegistries.f_256975_.keySet().size());
        System.out.println("items: " + BuiltInRegistries.f_257033_.keySet().size());
        System.out.println("features: " + BuiltInRegistries.f_256810_.keySet().size());
        System.out.println("biome modifications: " + BiomeModifications.count());
    }

    public static synchronized void start() throws ReflectiveOperationException {
        if (started) {
            return;
        }
        started = true;
        for (JsonObject mod : ModMetadata.readAll()) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            // Each entry must be a plain class name here, since getAsString throws on anything
            // else; Fabric Loader also accepts an object with an adapter and a value.
            for (String entrypoint : ModMetadata.strings(entrypoints, "main")) {
                ((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
            }
        }
    }
}
