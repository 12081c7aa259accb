/*
 * Reports density and font scale from whatever density the current style gives on each call, and
 * creates layers it keeps as its latest one.
 */
package unnamed;

public final class SizeProvider implements Density {
    public DrawResult layer;
    public SizeStyle style = Defaults.SIZE_STYLE;

    public final DrawResult newLayer(Callback callback) {
        // Each call replaces the stored layer, so only the newest stays referenced.
        DrawResult layer = new DrawResult(6, false);
        layer.callback = callback;
        this.layer = layer;
        return layer;
    }

    @Override // unnamed.Density
    public final float getDensity() {
        return this.style.currentDensity().getDensity();
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return this.style.currentDensity().getFontScale();
    }
}
