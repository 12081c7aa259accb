/*
 * Stand-in for the UI toolkit's size modifiers: fillMaxWidth (FILL_MAX_SIZE is fillMaxSize()),
 * heightIn with a minimum and maximum height (defaults bit 2 leaves the maximum unspecified) and
 * size. Each chains its element after the modifier.
 */
package unnamed;

public final class LayoutModifiers {
    public static final FillSpec FILL_MAX_SIZE = new FillSpec(2, 1.0F);

    private LayoutModifiers() {
    }

    public static Anchor fillMaxWidth(Anchor modifier, float fraction) {
        return modifier.then(new FillSpec(1, fraction));
    }

    public static Anchor heightIn(Anchor modifier, float min, float max, int defaults) {
        if ((defaults & 2) != 0) {
            max = Float.NaN;
        }
        return modifier.then(new AnchorElement("heightIn", min, max));
    }

    public static Anchor size(Anchor modifier, float size) {
        return modifier.then(new AnchorElement("size", size, size));
    }
}
