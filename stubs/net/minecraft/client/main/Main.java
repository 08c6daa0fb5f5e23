// Stands in for the game's client started by Fabric Loader: it runs the mod's entrypoints and shows its pets.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeff.pets.Central;
import com.jeff.pets.PetsClientInitializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Main {

    /**
     * Unlike the game's Main, this starts no client. It reads fabric.mod.json from the classpath
     * and runs every main entrypoint, then every client one. For each entity type in the mod's
     * namespace it plays the ambient sound and prints the drawing standing, then riding.
     */
    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (Reader in = new InputStreamReader(Main.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(in).getAsJsonObject();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        System.out.println("Addons: " + PetsClientInitializer.ADDONS);
        System.out.println("Pets: " + Central.PETS_LIST);

        Level level = new Level();
        for (Identifier id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
            if (!id.namespace().equals(mod.get("id").getAsString()))
                continue;
            EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(id);
            System.out.println(id + ": " + type.getCategory() + ", " + type.getWidth() + " x " + type.getHeight());
            Mob pet = (Mob) type.create(level);
            pet.playAmbientSound();
            EntityRenderer<Entity, ?> renderer = EntityRendererRegistry.<Entity>get(type).create(new EntityRendererProvider.Context());
            System.out.println("  standing: " + renderer.draw(pet));
            pet.startRiding(type.create(level));
            System.out.println("  riding: " + renderer.draw(pet));
        }
    }
}
