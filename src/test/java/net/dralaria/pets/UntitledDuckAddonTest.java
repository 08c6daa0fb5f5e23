/*
 * Runs the addon's main and client entrypoints, then checks what they leave in the shared static
 * registries and lists: entity types, the duck sound, the Pets mod's addon and pet lists, renderer
 * factories and the loaded settings. Each test calls start first, which deletes the settings file,
 * may write a new one, then runs both entrypoints. This way the loaded settings depend only on
 * that test's string. Rendering is checked through draw, whose text names the chosen texture and
 * the bones drawn.
 */
package net.dralaria.pets;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.jeff.pets.Central;
import com.jeff.pets.PetsClientInitializer;

import net.dralaria.pets.untitledduck.UntitledDuckEntity;
import net.dralaria.pets.untitledgoose.UntitledGooseEntity;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the mod's entrypoints as the loader does, with the settings file each test writes under target/.
 */
class UntitledDuckAddonTest {
    /**
     * This is a relative path, so it resolves against the working directory. The test expects
     * loading to create exactly this file, so it must match the file name that the addon's
     * settings class gives the serializer.
     */
    private static final Path CONFIG = Path.of("config", "petsmod_addon_config.json");

    /**
     * Null leaves the file absent, so loading writes the defaults; any other string becomes the
     * whole file. Deleting first keeps one test's settings out of the next, since loading reads
     * whatever file exists.
     */
    private static void start(String settings) throws IOException {
        Files.deleteIfExists(CONFIG);
        if (settings != null) {
            Files.createDirectories(CONFIG.getParent());
            Files.writeString(CONFIG, settings);
        }
        // Runs the main step before the client step, the same order Main uses.
        new UntitledDuckAddon().onInitialize();
        new UntitledDuckAddonClient().onInitializeClient();
    }

    /**
     * Runs once after all tests, so the settings file written under config/ does not outlive the
     * run.
     */
    @AfterAll
    static void removeSettings() throws IOException {
        Files.deleteIfExists(CONFIG);
    }

    /**
     * Makes a fresh pet in a new level and, when riding, seats it on a second entity of the same
     * type. It then builds the registered renderer and returns its draw text. With no factory
     * registered, get gives null and create throws NullPointerException, so start must run first.
     */
    private static String draw(EntityType<?> type, boolean riding) {
        Level level = new Level();
        Entity pet = type.create(level);
        if (riding)
            pet.startRiding(type.create(level));
        return EntityRendererRegistry.<Entity>get(type).create(new EntityRendererProvider.Context()).draw(pet);
    }

    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(UntitledDuckAddon.MOD_ID, path);
    }

    @Test
    void loadingRegistersTypesAndSound() throws IOException {
        start(null);
        // Looking up by id and then creating checks both the registry key and the factory stored
        // behind it.
        assertInstanceOf(UntitledDuckEntity.class, BuiltInRegistries.ENTITY_TYPE.getValue(id("custom_entity")).create(new Level()));
        assertInstanceOf(UntitledGooseEntity.class, BuiltInRegistries.ENTITY_TYPE.getValue(id("goose_entity")).create(new Level()));
        assertSame(PetsSounds.DUCK_AMBIENT, BuiltInRegistries.SOUND_EVENT.getValue(id("duck_ambient")));
    }

    @Test
    void clientStartJoinsPetsModAndRegistersRenderers() throws IOException {
        start(null);
        assertTrue(PetsClientInitializer.ADDONS.contains(UntitledDuckAddon.MOD_ID));
        List<String> pets = List.of("untitled duck", "untitled goose");
        assertTrue(Central.PETS_LIST.containsAll(pets));
        // The display names must equal the strings joined to PETS_LIST, in duck-then-goose order.
        assertEquals(pets, List.of(UntitledDuckAddonValues.untitled_duck.getDisplayName().getString(), UntitledDuckAddonValues.untitled_goose.getDisplayName().getString()));
        assertNotNull(EntityRendererRegistry.get(UntitledDuckAddon.DUCK_ENTITY));
        assertNotNull(EntityRendererRegistry.get(UntitledDuckAddon.GOOSE_ENTITY));
    }

    @Test
    void settingsAreWrittenWhenMissingAndFilledWhenPartial() throws IOException {
        start(null);
        assertTrue(Files.exists(CONFIG));
        UntitledDuckAddonConfig config = UntitledDuckAddonClient.UNTITLEDDUCK_CONFIG;
        assertEquals(List.of("male mallard", "canada", "", ""), List.of(config.duckSkin, config.gooseSkin, config.duckEntity, config.gooseEntity));

        // The file sets only duckSkin. Gson starts from the no-argument constructor, so the three
        // absent fields keep their defaults and only duckSkin becomes pekin.
        start("{\"duckSkin\": \"pekin\"}");
        config = UntitledDuckAddonClient.UNTITLEDDUCK_CONFIG;
        assertEquals(List.of("pekin", "canada", "", ""), List.of(config.duckSkin, config.gooseSkin, config.duckEntity, config.gooseEntity));
    }

    /**
     * Writes settings holding one key for each skin name and checks the texture at the start of
     * the drawn text; the skin name is the failure message. Map.of iterates in no fixed order,
     * which does not matter because each pass restarts from fresh settings.
     */
    private static void assertSkins(EntityType<?> type, String setting, Map<String, String> textures) throws IOException {
        for (Map.Entry<String, String> skin : textures.entrySet()) {
            start("{\"" + setting + "\": \"" + skin.getKey() + "\"}");
            assertTrue(draw(type, false).startsWith("texture " + skin.getValue() + ","), skin.getKey());
        }
    }

    @Test
    void duckSkinChoosesTexture() throws IOException {
        String duck = "untitledduckaddon:textures/entity/duck/";
        // An unmatched name such as Pekin with a capital P gives the same texture as the default
        // male mallard, so the name match is case-sensitive.
        assertSkins(UntitledDuckAddon.DUCK_ENTITY, "duckSkin", Map.of("male mallard", duck + "duck.png", "female mallard", duck + "duck_female.png",
                "campbell", duck + "duck_campbell.png", "pekin", duck + "duck_pekin.png", "Pekin", duck + "duck.png"));
    }

    @Test
    void gooseSkinChoosesTexture() throws IOException {
        String goose = "untitledduckaddon:textures/entity/goose/";
        // Greylag with a capital G gives the canada texture, the default gooseSkin.
        assertSkins(UntitledDuckAddon.GOOSE_ENTITY, "gooseSkin", Map.of("canada", goose + "canadian_goose.png",
                "greylag", goose + "greylag_goose.png", "ping", goose + "ping_goose.png", "Greylag", goose + "canadian_goose.png"));
    }

    @Test
    void ridingPetsHideTheirLegs() throws IOException {
        start(null);
        for (EntityType<?> type : List.of(UntitledDuckAddon.DUCK_ENTITY, UntitledDuckAddon.GOOSE_ENTITY)) {
            // Standing, all three bones are drawn; riding, only body is left, so the renderer must
            // hide leg and leg2 while the pet is a passenger.
            assertTrue(draw(type, false).endsWith("bones [body, leg, leg2]"));
            assertTrue(draw(type, true).endsWith("bones [body]"));
        }
    }

    @Test
    void petsPlayTheirOwnSounds() throws IOException {
        start(null);
        List<String> played = new ArrayList<>();
        // This level records each sound id instead of playing it, so both which sounds play and
        // their order can be asserted.
        Level level = new Level() {
            @Override
            public void playSound(Entity entity, SoundEvent sound) {
                played.add(sound.location().toString());
            }
        };
        UntitledDuckAddon.DUCK_ENTITY.create(level).playAmbientSound();
        UntitledDuckAddon.GOOSE_ENTITY.create(level).playAmbientSound();
        // The duck plays the addon's own duck_ambient, while the goose's ambient sound is the
        // game's chicken step.
        assertEquals(List.of("untitledduckaddon:duck_ambient", "minecraft:entity.chicken.step"), played);
    }

    @Test
    void valuesShowSpacesForUnderscores() {
        // The display name turns the underscore in angry_ghast into a space.
        assertEquals("angry ghast", UntitledDuckAddonValues.angry_ghast.getDisplayName().getString());
    }
}
