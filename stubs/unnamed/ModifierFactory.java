/*
 * Stand-in for the UI toolkit's size modifiers under the names the selection overlay gives them:
 * size and FILL_MAX_SIZE; and for the foundation library's fillMaxWidth: fill is the element that
 * fills the width (the fraction kept), started from the empty modifier.
 */
package unnamed;

public final class ModifierFactory {
    public static final AnchorElement FILL_MAX_SIZE = SizeModifiers.FILL;

    private ModifierFactory() {
    }

    public static Modifier size(Anchor modifier, float width, float height) {
        return (Modifier) SizeModifiers.size(modifier, width, height);
    }

    public static Modifier fill(FillSize start, float fraction) {
        return new AnchorElement("fillMaxWidth", fraction);
    }

    public static Modifier fillMaxWidth(Anchor modifier, float fraction) {
        return (Modifier) SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier maxWidth(Modifier modifier, float maxWidth) {
        return (Modifier) SizeModifiers.maxWidth(modifier, maxWidth);
    }

    // The empty modifier under the settings panel's name: the modifiers it starts are built on
    // Modifier.INSTANCE.
    public static final ModifierFactory EMPTY = new ModifierFactory();
}
