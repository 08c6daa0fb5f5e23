// Stands in for GeckoLib's helpers.
package com.geckolib.util;

import com.geckolib.animatable.GeoEntity;
import com.geckolib.animatable.instance.AnimatableInstanceCache;

public class GeckoLibUtil {

    /**
     * This always makes one plain cache; GeckoLib chooses between singleton and instanced caches.
     */
    public static AnimatableInstanceCache createInstanceCache(GeoEntity animatable) {
        return new AnimatableInstanceCache(animatable);
    }
}
