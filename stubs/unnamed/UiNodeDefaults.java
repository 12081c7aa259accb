/*
 * Stand-in for the UI toolkit's layout constants as the screens' restart lambdas name them: the
 * alignments (a column's start, a row's top and center, a box's top start, a badge's top end),
 * the layout node's property setters (c6's), and the box scope whose align adds an alignment to a
 * modifier.
 */
package unnamed;

public final class UiNodeDefaults {
    public static final AlignmentSpec columnAlignment = c6.W0;
    public static final AlignmentSpec rowAlignment = c6.T0;
    public static final AlignmentSpec rowCenterAlignment = c6.U0;
    public static final AlignmentSpec boxAlignment = c6.Z;
    public static final AlignmentSpec badgeAlignment = new qt(1F, -1F);
    public static final NodeSetter setMeasurePolicy = c6.w1::invoke;
    public static final NodeSetter setLocalMap = c6.v1::invoke;
    public static final KeyHashSetter setKeyHash = c6.x1::invoke;
    public static final NodeSetter setAnchor = c6.u1::invoke;
    public static final UiNodeDefaults boxScope = new UiNodeDefaults();

    private UiNodeDefaults() {
    }

    public Anchor align(Anchor modifier, AlignmentSpec alignment) {
        return modifier.then(new AnchorElement("align", alignment));
    }
}
