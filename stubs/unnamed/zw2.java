/*
 * Stand-in for the UI toolkit's restart lambda of PolicyRenderer.drawGlowEffect: it keeps every
 * argument and, given a composer, draws the indicator again with the changed flags updated.
 */
package unnamed;

public final class zw2 implements gh1 {
    public final PolicyRenderer renderer;
    public final boolean enabled;
    public final boolean isError;
    public final jm2 interactionSource;
    public final xk2 modifier;
    public final zh4 colors;
    public final zz3 shape;
    public final float focusedThickness;
    public final float unfocusedThickness;
    public final int changed;
    public final int defaults;

    public zw2(PolicyRenderer renderer, boolean enabled, boolean isError, jm2 interactionSource, xk2 modifier,
            zh4 colors, zz3 shape, float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.renderer = renderer;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        renderer.drawGlowEffect(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness,
                unfocusedThickness, (xi1) composer, rx3.k0(changed | 1), defaults);
        return et4.a;
    }
}
