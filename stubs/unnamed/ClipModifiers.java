/*
 * Stand-in for the UI toolkit's clip modifier under the name the selection overlay gives it.
 */
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Anchor clip(Modifier modifier, Object shape) {
        return FlowBuilder.clip(modifier, shape);
    }
}
