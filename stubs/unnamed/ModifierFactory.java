/*
 * Stand-in for the foundation library's fillMaxWidth: fill is the element that fills the width
 * (the fraction kept), started from the empty modifier.
 */
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier fill(FillSize start, float fraction) {
        return new AnchorElement("fillMaxWidth", fraction);
    }
}
