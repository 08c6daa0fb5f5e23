// Stands in for GeckoLib's animation manager: the controllers that an entity registers.
package com.geckolib.animatable.manager;

import java.util.ArrayList;
import java.util.List;

import com.geckolib.animatable.GeoEntity;
import com.geckolib.animation.AnimationController;

public class AnimatableManager {
    private final List<AnimationController> controllers = new ArrayList<>();

    public AnimatableManager(GeoEntity animatable) {
        animatable.registerControllers(controllers::add);
    }

    /**
     * Here this is a list in registration order; GeckoLib keys controllers by name.
     */
    public List<AnimationController> getAnimationControllers() {
        return controllers;
    }

    public interface ControllerRegistrar {
        void add(AnimationController controller);
    }
}
