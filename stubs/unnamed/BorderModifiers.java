/*
 * Stand-in for the UI toolkit's border modifier: a border of a width and packed colour in a shape,
 * chained after the modifier.
 */
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Anchor border(Anchor modifier, float width, long color, Object shape) {
        return modifier.then(new AnchorElement("border", width, color, shape));
    }
}
