/*
 * Stand-in for the UI toolkit's tween under the name the selection overlay calls: a tween of the
 * duration with the default easing (the mask says which arguments are defaulted).
 */
package unnamed;

public final class TweenSpecs {
    private TweenSpecs() {
    }

    public static Object tween(int durationMillis, int mask, Object easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }
}
