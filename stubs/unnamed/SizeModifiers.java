/*
 * Stand-in for the UI toolkit's size modifiers (fillMaxWidth, height, size, square size): each
 * adds its element to the modifier chain.
 */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Anchor fillMaxWidth(Anchor modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Anchor height(Anchor modifier, float height) {
        return modifier.then(new AnchorElement("height", height));
    }

    public static Anchor size(Anchor modifier, float width, float height) {
        return modifier.then(new AnchorElement("size", width, height));
    }

    public static Anchor squareSize(Anchor modifier, float size) {
        return LayoutModifiers.size(modifier, size);
    }
}
