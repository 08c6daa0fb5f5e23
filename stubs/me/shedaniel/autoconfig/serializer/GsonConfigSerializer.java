// Stands in for Cloth Config's JSON serializer: config/<name>.json, written with the defaults when it is missing.
package me.shedaniel.autoconfig.serializer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().create();
    private final Path file;
    private final Class<T> configClass;

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        // This resolves against the working directory, not the loader's config folder.
        this.file = Path.of("config", definition.name() + ".json");
        this.configClass = configClass;
    }

    @Override
    public T deserialize() {
        try {
            if (!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, gson.toJson(configClass.getConstructor().newInstance()));
            }
            return gson.fromJson(Files.readString(file), configClass);
        } catch (IOException | ReflectiveOperationException e) {
            // Failures come out as IllegalStateException, where Cloth Config throws its
            // SerializationException.
            throw new IllegalStateException("Cannot load " + file, e);
        }
    }
}
