/*
 * The camera bubble's gesture ends: kind 0 (a drag ended) moves it to the nearest corner, kind 1
 * (a pinch ended) lays it out again at its size.
 */
package unnamed;

public final class OverlayCallback implements Action0 {
    public final PreviewOverlay overlay;
    public final int kind;

    public OverlayCallback(PreviewOverlay overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            overlay.moveToCorner(overlay.computeCorner(), true);
        } else {
            overlay.updateLayout();
            overlay.moveToCorner(overlay.computeCorner(), false);
        }
        return et4.a;
    }
}
