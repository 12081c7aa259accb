/*
 * Stand-in for the UI toolkit's layout constants under the names the layer editor gives them: the
 * alignments (bias alignments, qt), the node setters of ComposeUiNode (measure policy, locals, key
 * hash, modifier: c6's), the same setters and the row's vertical alignment under the names the
 * alignment controls use (LoggerKey, LayoutKey, HashKey, AnchorKey, LoggerFactory), and alignHelper,
 * the BoxScope whose align puts a child at an alignment inside its box. ALIGNMENT and the upper-case
 * setters are the same under the live screen's names.
 */
package unnamed;

public final class ComposeKeys {
    public static final qt startAlignment = c6.T0;
    public static final HorizontalAlignmentKey startAlignment2 = c6.W0;
    public static final VerticalAlignmentKey centerAlignment2 = c6.U0;
    public static final qt bottomAlignment = c6.W0;
    public static final qt boxAlignment = c6.Z;
    public static final qt contentAlignment = c6.X0;
    public static final qt centerAlignment = c6.X0;
    public static final qt topAlignment = new qt(0F, -1F);
    public static final qt screenAlignment = new qt(0F, -1F);
    public static final qt LoggerFactory = c6.U0;
    public static final NodeSetter setMeasurePolicy = c6.w1::invoke;
    public static final NodeSetter setCompositionLocalMap = c6.v1::invoke;
    public static final KeyHashSetter setCompositeKeyHash = c6.x1::invoke;
    public static final NodeSetter setModifier = c6.u1::invoke;
    public static final NodeSetter LoggerKey = setMeasurePolicy;
    public static final NodeSetter LayoutKey = setCompositionLocalMap;
    public static final KeyHashSetter HashKey = setCompositeKeyHash;
    public static final NodeSetter AnchorKey = setModifier;
    public static final ComposeKeys alignHelper = new ComposeKeys();

    private ComposeKeys() {
    }

    public Anchor align(Anchor modifier, AlignmentSpec alignment) {
        return modifier.then(new AnchorElement("align", alignment));
    }

    // The same keys under the names the live screen's controls use.
    public static final Alignment ALIGNMENT = c6.U0;
    public static final SetterKey MEASURE_POLICY = c6.w1::invoke;
    public static final SetterKey DENSITY = c6.v1::invoke;
    public static final CompositeKeySetter ID = c6.x1::invoke;
    public static final SetterKey MODIFIER = c6.u1::invoke;

    // The node setters, the column's alignments and the box's under the names the settings panel
    // uses (PanelLambda).
    public static final ej0 SET_MEASURE_POLICY = c6.w1;
    public static final ej0 SET_LOCAL_MAP = c6.v1;
    public static final ej0 SET_KEY_HASH = c6.x1;
    public static final ej0 SET_MODIFIER = c6.u1;
    public static final VerticalAlignment VERTICAL_ALIGNMENT = c6.U0;
    public static final HorizontalAlignment HORIZONTAL_ALIGNMENT = new HorizontalAlignment(-1F);
    public static final qt BOX_ALIGNMENT = c6.Z;
}
