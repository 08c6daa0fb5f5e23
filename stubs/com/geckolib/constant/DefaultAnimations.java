// Stands in for GeckoLib's ready-made animations.
package com.geckolib.constant;

import java.util.List;

import com.geckolib.animation.AnimationController;

public class DefaultAnimations {

    /**
     * This only lists names; GeckoLib's controller picks walk while moving and idle otherwise.
     */
    public static AnimationController genericWalkIdleController() {
        return new AnimationController(List.of("move.walk", "misc.idle"));
    }
}
