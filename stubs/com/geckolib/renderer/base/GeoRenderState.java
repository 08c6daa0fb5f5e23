// Stands in for GeckoLib's render state.
package com.geckolib.renderer.base;

public interface GeoRenderState {
}
