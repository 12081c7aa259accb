/*
 * Stand-in for the material motion tokens' easings as IndicatorAnimations reads them: STANDARD and
 * EMPHASIZED are MotionTokens' standard and emphasized curves (chosen by their names).
 */
package unnamed;

public final class AnimationDefaults {
    public static final AnimationSpec STANDARD = MotionTokens.STANDARD_EASING;
    public static final AnimationSpec EMPHASIZED = MotionTokens.EMPHASIZED_EASING;

    private AnimationDefaults() {
    }
}
