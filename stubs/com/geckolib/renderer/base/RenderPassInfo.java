// Stands in for GeckoLib's render pass: the render state being drawn.
package com.geckolib.renderer.base;

public record RenderPassInfo<R>(R renderState) {
}
