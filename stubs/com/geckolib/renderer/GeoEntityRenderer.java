// Stands in for GeckoLib's entity renderer: it checks the animations, reads the model's bones and names the texture and the bones drawn.
package com.geckolib.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.geckolib.animatable.GeoEntity;
import com.geckolib.animation.AnimationController;
import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.RenderPassInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;

public class GeoEntityRenderer<T extends Entity & GeoEntity, R extends LivingEntityRenderState> extends EntityRenderer<T, R> {
    private final GeoModel<T> model;

    /**
     * The context is dropped here; GeckoLib's constructor passes it to the base renderer.
     */
    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
        this.model = model;
    }

    @SuppressWarnings("unchecked")
    @Override
    public R createRenderState() {
        return (R) new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(T entity, R state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        // GeckoLib animates here; this only checks that each registered animation name is in the
        // animation file, and throws if one is not.
        String file = file(model.getAnimationResource(entity), "geckolib/animations/", ".animation.json");
        JsonObject animations = read(file).getAsJsonObject("animations");
        for (AnimationController controller : entity.getAnimatableInstanceCache().getManager().getAnimationControllers()) {
            for (String animation : controller.animations()) {
                if (!animations.has(animation))
                    throw new IllegalStateException(file + " has no animation " + animation);
            }
        }
    }

    public void adjustModelBonesForRender(RenderPassInfo<R> renderPassInfo, BoneSnapshots boneSnapshots) {
    }

    /**
     * This returns the texture id and drawn bone names as text instead of drawing, and only checks
     * that the texture file exists.
     */
    @Override
    public String render(R state) {
        JsonObject geometry = read(file(model.getModelResource(state), "geckolib/models/", ".geo.json")).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
        BoneSnapshots bones = new BoneSnapshots(geometry.getAsJsonArray("bones"));
        adjustModelBonesForRender(new RenderPassInfo<>(state), bones);
        Identifier texture = model.getTextureResource(state);
        if (texture != null)
            read(file(texture, "", ""));
        return "texture " + texture + ", bones " + bones.drawn();
    }

    private static String file(Identifier id, String folder, String suffix) {
        return "assets/" + id.namespace() + "/" + folder + id.path() + suffix;
    }

    private static JsonObject read(String file) {
        try (InputStream in = GeoEntityRenderer.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null)
                throw new IllegalStateException("Missing " + file);
            return file.endsWith(".json") ? JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject() : null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
