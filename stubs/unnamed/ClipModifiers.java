/*
 * Stand-in for the UI toolkit's clip modifier under the name the selection overlay gives it.
 */
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Anchor modifier, Object shape) {
        return (Modifier) FlowBuilder.clip(modifier, shape);
    }
}
