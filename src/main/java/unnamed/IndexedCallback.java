/*
 * The camera bubble's pinch (kind 19): its size share grows or shrinks by the pinch's scale
 * factor, kept between 0.1 and 0.6, and it is laid out again.
 */
package unnamed;

public final class IndexedCallback implements Callback {
    public final int kind;
    public final PreviewOverlay overlay;

    public IndexedCallback(int kind, PreviewOverlay overlay) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object scaleFactor) {
        PreviewSettings settings = overlay.settings;
        float size = MathUtil.clamp(settings.size * (Float) scaleFactor, 0.1F, 0.6F);
        overlay.settings = new PreviewSettings(settings.shape, size, settings.mirrored, settings.colorIndex, settings.corner);
        overlay.updateLayout();
        return et4.a;
    }
}
