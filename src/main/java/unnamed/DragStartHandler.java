/*
 * The camera bubble's drag start (kind 5): keeps where its window is, so each move goes from there.
 */
package unnamed;

public final class DragStartHandler implements Action0 {
    public final PreviewOverlay overlay;
    public final Counter startX;
    public final Counter startY;
    public final int kind;

    public DragStartHandler(PreviewOverlay overlay, Counter startX, Counter startY, int kind) {
        this.overlay = overlay;
        this.startX = startX;
        this.startY = startY;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (overlay.moveAnimator != null) {
            overlay.moveAnimator.cancel();
        }
        startX.count = overlay.layoutParams.x;
        startY.count = overlay.layoutParams.y;
        return et4.a;
    }
}
