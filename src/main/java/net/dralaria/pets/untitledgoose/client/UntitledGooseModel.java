package net.dralaria.pets.untitledgoose.client;

import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.dralaria.pets.UntitledDuckAddonClient;
import net.dralaria.pets.untitledgoose.UntitledGooseEntity;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public class UntitledGooseModel extends GeoModel<UntitledGooseEntity> {


    @Override
    public @NotNull Identifier getModelResource(final @NotNull GeoRenderState renderState) {
        return Identifier.fromNamespaceAndPath("untitledduckaddon", "entity/untitledgoose");
    }

    /**
     * The skin setting is read on every call, so a config change applies without reloading. Only
     * the exact, case-sensitive values "canada", "greylag" and "ping" map to a texture; any other
     * value gets the default canada skin.
     */
    @Override
    public @NotNull Identifier getTextureResource(final @NotNull GeoRenderState renderState) {

        // texture is chosen by the configured goose skin
        if(UntitledDuckAddonClient.UNTITLEDDUCK_CONFIG.gooseSkin.equals("canada")){
            return Identifier.fromNamespaceAndPath("untitledduckaddon","textures/entity/goose/canadian_goose.png");
        }else if(UntitledDuckAddonClient.UNTITLEDDUCK_CONFIG.gooseSkin.equals("greylag")){
            return Identifier.fromNamespaceAndPath("untitledduckaddon","textures/entity/goose/greylag_goose.png");
        }else if(UntitledDuckAddonClient.UNTITLEDDUCK_CONFIG.gooseSkin.equals("ping")){
            return Identifier.fromNamespaceAndPath("untitledduckaddon","textures/entity/goose/ping_goose.png");
        }else{return Identifier.fromNamespaceAndPath("untitledduckaddon","textures/entity/goose/canadian_goose.png");}
    }

    @Override
    public Identifier getAnimationResource(UntitledGooseEntity animatable) {
        // Uses the same path as getModelResource, so the model and animation files must share the
        // name "untitledgoose".
        return Identifier.fromNamespaceAndPath("untitledduckaddon", "entity/untitledgoose");
    }
}
