/*
 * Stand-in for the UI toolkit's size modifiers: fillMaxWidth, height, size, squareSize (size in both
 * directions), width, defaultMinSize and minSize (the smallest size, defaults masked), fillWidth
 * (fillMaxWidth under the name the layer settings use), wrapContentSize (aligned, unbounded when
 * asked), maxWidth (widthIn up to a width) and FILL (fillMaxSize). Each is an element chained after
 * the modifier. EMPTY, BORDER (fillMaxHeight) and weight are the live screen's other layout's.
 */
package unnamed;

public final class SizeModifiers {
    public static final AnchorElement FILL = new AnchorElement("fillMaxSize", 1.0F);

    private SizeModifiers() {
    }

    public static Anchor fillMaxWidth(Anchor modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Anchor fillWidth(Anchor modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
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

    public static Anchor width(Anchor modifier, float width) {
        return modifier.then(new AnchorElement("width", width));
    }

    public static Anchor defaultMinSize(Anchor modifier, float minWidth, float minHeight, int defaults) {
        return modifier.then(new AnchorElement("defaultMinSize", minWidth, minHeight));
    }

    public static Anchor minSize(Anchor modifier, float minWidth, float minHeight, int defaults) {
        return defaultMinSize(modifier, minWidth, minHeight, defaults);
    }

    public static Anchor wrapContentSize(Anchor modifier, AlignmentSpec alignment, boolean unbounded) {
        return modifier.then(new AnchorElement("wrapContentSize", alignment, unbounded));
    }

    // The live screen's other layout's names: the empty start of a chain, fillMaxHeight, a width
    // and height on its modifier type, and a column child's weight.
    public static final UiModifier EMPTY = EmptyAnchor.INSTANCE;
    public static final FillElement BORDER = new AnchorElement("fillMaxHeight", 1.0F);

    public static Anchor width(UiModifier modifier, float width) {
        return width((Modifier) modifier, width);
    }

    public static Anchor weight(Modifier modifier, float weight) {
        return ((Anchor) modifier).then(new RowColumnWeight(weight, true));
    }

    public static Anchor weight(UiModifier modifier, float weight) {
        return weight((Modifier) modifier, weight);
    }

    // An Anchor is a UiModifier that need not be a Modifier: this takes it without a choice to make.
    public static Anchor weight(Anchor modifier, float weight) {
        return weight((Modifier) modifier, weight);
    }

    public static Anchor maxWidth(Modifier modifier, float maxWidth) {
        return ((Anchor) modifier).then(new AnchorElement("widthIn", 0.0F, maxWidth));
    }

    // The recording controls' names: sizeIn (smallest width and height), a square size, padding on
    // all sides.
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return (Modifier) modifier.then(new AnchorElement("sizeIn", minWidth, minHeight));
    }

    public static Modifier size(Modifier modifier, float size) {
        return (Modifier) size(modifier, size, size);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return (Modifier) modifier.then(new AnchorElement("padding", all, all, all, all));
    }

    // sizeIn from the empty modifier under the settings panel's name.
    public static Anchor sizeIn(ModifierFactory modifier, float minWidth, float minHeight, int defaults) {
        return Modifier.INSTANCE.then(new AnchorElement("sizeIn", minWidth, minHeight));
    }
}
