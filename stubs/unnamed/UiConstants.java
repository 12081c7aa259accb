/*
 * Stand-in for the UI toolkit's layout constants under the names the layer settings give them: the
 * node setters (c6's) and three alignments (a column's start, a row's centre, a column's centre).
 */
package unnamed;

public final class UiConstants {
    public static final NodeUpdater setMeasurePolicy = c6.w1::invoke;
    public static final NodeUpdater setLocals = c6.v1::invoke;
    public static final KeyHashUpdater setKeyHash = c6.x1::invoke;
    public static final NodeUpdater setModifier = c6.u1::invoke;
    public static final qt startAlignment = c6.W0;
    public static final qt rowAlignment = c6.U0;
    public static final HorizontalAlignment centerAlignment = new HorizontalAlignment(0F);

    private UiConstants() {
    }

    // The same setters, an icon tint, a rounded shape's corners and the centre alignment under the
    // names the settings and sheet bodies read.
    public static final ej0 SET_PRIMARY = c6.w1;
    public static final ej0 SET_LOCALS = c6.v1;
    public static final ej0 SET_HASH = c6.x1;
    public static final ej0 SET_MODIFIER = c6.u1;
    public static final TintSpec DEFAULT_TINT = null;
    public static final RoundedShape ROUNDED_SHAPE = ShapeFactory.rounded(0.0F);
    public static final Alignment CENTER_ALIGNMENT = ComposeKeys.ALIGNMENT;
}
