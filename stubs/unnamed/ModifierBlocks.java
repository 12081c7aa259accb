/*
 * Stand-in for the UI toolkit's graphicsLayer block modifier under the name the selection overlay
 * gives it: the block is kept as an element (nothing is drawn in this runtime).
 */
package unnamed;

public final class ModifierBlocks {
    private ModifierBlocks() {
    }

    public static Modifier apply(Anchor modifier, Callback block) {
        return (Modifier) modifier.then(new AnchorElement("graphicsLayer", block));
    }
}
