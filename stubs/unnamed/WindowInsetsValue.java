/*
 * Stand-in for the UI toolkit's WindowInsets as the layer editor reads them: whether the insets
 * are showing (visible, a state; nothing shows an input method here, so false).
 */
package unnamed;

public final class WindowInsetsValue {
    public final MutableValue visible = new jn2(Boolean.FALSE);
}
