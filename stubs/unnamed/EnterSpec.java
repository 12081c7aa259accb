/*
 * Stand-in for the UI toolkit's EnterTransition (a fade in over an animation spec).
 */
package unnamed;

public final class EnterSpec {
    public final Object animationSpec;

    public EnterSpec(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
