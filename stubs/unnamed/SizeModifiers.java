/*
 * Stand-in for the UI toolkit's size modifiers: fillMaxWidth, height, size, squareSize (size in both
 * directions), width, defaultMinSize and minSize (the smallest size, defaults masked), fillWidth
 * (fillMaxWidth under the name the layer settings use), wrapContentSize (aligned, unbounded when
 * asked) and FILL (fillMaxSize). Each is an element chained after the modifier.
 */
package unnamed;

public final class SizeModifiers {
    public static final AnchorElement FILL = new AnchorElement("fillMaxSize", 1.0F);

    private SizeModifiers() {
    }

    public static Anchor fillMaxWidth(Modifier modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth((Anchor) modifier, fraction);
    }

    public static Anchor fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Anchor height(Modifier modifier, float height) {
        return ((Anchor) modifier).then(new AnchorElement("height", height));
    }

    public static Anchor size(Modifier modifier, float width, float height) {
        return ((Anchor) modifier).then(new AnchorElement("size", width, height));
    }

    public static Anchor squareSize(Modifier modifier, float size) {
        return LayoutModifiers.size((Anchor) modifier, size);
    }

    public static Anchor width(Modifier modifier, float width) {
        return ((Anchor) modifier).then(new AnchorElement("width", width));
    }

    public static Anchor defaultMinSize(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return ((Anchor) modifier).then(new AnchorElement("defaultMinSize", minWidth, minHeight));
    }

    public static Anchor minSize(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return defaultMinSize(modifier, minWidth, minHeight, defaults);
    }

    public static Anchor wrapContentSize(Modifier modifier, AlignmentSpec alignment, boolean unbounded) {
        return ((Anchor) modifier).then(new AnchorElement("wrapContentSize", alignment, unbounded));
    }
}
