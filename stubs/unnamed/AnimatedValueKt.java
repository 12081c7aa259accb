/*
 * Stand-in for the UI toolkit's rememberInfiniteTransition and InfiniteTransition.animateFloat as
 * IndicatorAnimations calls them (label, composer, changed and default bits): each is remembered
 * in the calling composable's slots, and an animated float takes new bounds or a new spec when the
 * caller gives them.
 */
package unnamed;

public final class AnimatedValueKt {
    private AnimatedValueKt() {
    }

    public static BlinkState rememberBlinkState(String label, Composer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (kept instanceof BlinkState) {
            return (BlinkState) kept;
        }
        BlinkState transition = new BlinkState(label != null ? label : "InfiniteTransition");
        composer.updateRememberedValue(transition);
        return transition;
    }

    @SuppressWarnings("unchecked")
    public static AnimatedFloat rememberAnimatedFloat(BlinkState transition, float initialValue, float targetValue,
            Object spec, String label, Composer composer, int changed, int defaults) {
        Object kept = composer.rememberedValue();
        androidx.compose.animation.core.AnimationSpec<Float> animationSpec =
                (androidx.compose.animation.core.AnimationSpec<Float>) spec;
        if (kept instanceof AnimatedFloat && ((AnimatedFloat) kept).getTransition() == transition) {
            AnimatedFloat value = (AnimatedFloat) kept;
            value.initialValue = initialValue;
            value.targetValue = targetValue;
            value.spec = animationSpec;
            return value;
        }
        AnimatedFloat value = new AnimatedFloat(transition, initialValue, targetValue, animationSpec);
        composer.updateRememberedValue(value);
        return value;
    }
}
