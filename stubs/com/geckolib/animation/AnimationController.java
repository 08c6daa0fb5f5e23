// Stands in for GeckoLib's animation controller: the names of the animations it plays.
package com.geckolib.animation;

import java.util.List;

public record AnimationController(List<String> animations) {
}
