/*
 * Builds two shared NodeFactory constants once at class load, from SpecFactory kinds 18 and 19.
 * fadeIn is the UI toolkit's fadeIn as the layer canvas calls it: an enter transition over a spec.
 */
package unnamed;

public abstract class AnimationSpecs {

    public static final NodeFactory slowSpec;
    public static final NodeFactory fastSpec;

    static {
        SpecFactory slowFactory = new SpecFactory(18);
        slowSpec = new NodeFactory(slowFactory, 0);
        SpecFactory fastFactory = new SpecFactory(19);
        fastSpec = new NodeFactory(fastFactory, 0);
    }

    // The ripple's default tween: 15 ms, linear.
    public static final TweenAnimationSpec DEFAULT_TWEEN = new TweenAnimationSpec(15, 0, androidx.compose.animation.core.EasingKt.getLinearEasing());

    public static EnterSpec fadeIn(Object animationSpec, int mask) {
        return new EnterSpec(animationSpec);
    }

}
