/*
 * Stand-in for the UI toolkit's layout constants under the recording controls' names: the box's
 * alignment (centred), the column's (centred horizontally), and ComposeUiNode's node setters (c6's;
 * setModifier sets the measure policy and setMeasurePolicy the modifier, by the order the controls
 * hand them their values).
 */
package unnamed;

public final class ComposableSingletons {
    public static final Alignment alignment = c6.X0;
    public static final Alignment columnAlignment = new qt(0F, -1F);
    public static final UpdateFn setModifier = c6.w1::invoke;
    public static final UpdateFn setLocals = c6.v1::invoke;
    public static final IntUpdateFn setHash = c6.x1::invoke;
    public static final UpdateFn setMeasurePolicy = c6.u1::invoke;

    private ComposableSingletons() {
    }
}
