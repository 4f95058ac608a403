// Stand-in for Fabric Loader's reading of fabric.mod.json: every such file on the class path.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class ModMetadata {
    private ModMetadata() {
    }

    public static List<JsonObject> readAll() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            // Fabric Loader finds mods in its own places and checks their metadata and
            // dependencies; here every fabric.mod.json the system class loader finds is parsed,
            // and none is checked.
            for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }

    /** The strings of an array member, or none where the member is missing. */
    public static List<String> strings(JsonObject object, String member) {
        List<String> values = new ArrayList<>();
        if (object != null && object.has(member)) {
            for (JsonElement element : object.getAsJsonArray(member)) {
                values.add(element.getAsString());
            }
        }
        return values;
    }
}
