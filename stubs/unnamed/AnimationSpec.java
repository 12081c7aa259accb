/*
 * Stand-in for the animation library's Easing as IndicatorAnimations names it: a curve that maps
 * an animation's time fraction to its value fraction. It is the real toolkit's Easing, so the real
 * keyframe and tween specs use it.
 */
package unnamed;

public interface AnimationSpec extends androidx.compose.animation.core.Easing {
}
