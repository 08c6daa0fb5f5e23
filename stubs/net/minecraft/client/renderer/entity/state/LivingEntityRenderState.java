// Stands in for the game's living entity render state, which GeckoLib makes a GeoRenderState.
package net.minecraft.client.renderer.entity.state;

import com.geckolib.renderer.base.GeoRenderState;

public class LivingEntityRenderState implements GeoRenderState {
    public float scale = 1F;
}
