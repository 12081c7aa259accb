/*
 * The camera bubble's drag move (kind 7): its window goes to the drag's start plus the offsets,
 * kept on the screen.
 */
package unnamed;

import android.util.Size;

public final class DragMoveHandler implements Function2 {
    public final PreviewOverlay overlay;
    public final Counter startX;
    public final Counter startY;
    public final int kind;

    public DragMoveHandler(PreviewOverlay overlay, Counter startX, Counter startY, int kind) {
        this.overlay = overlay;
        this.startX = startX;
        this.startY = startY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dx, Object dy) {
        // Size comes from the current window metrics on each move, so a rotation during a drag is
        // picked up.
        Size screen = hv.windowSize(overlay.windowManager, overlay.service);
        // Math.max stops a window wider than the screen from giving a negative bound; it is pinned
        // at 0. With a 1080 px screen and a 300 px window, maxX is 780.
        int maxX = Math.max(0, screen.getWidth() - overlay.layoutParams.width);
        int maxY = Math.max(0, screen.getHeight() - overlay.layoutParams.height);
        // startX holds the position kept by the drag start, so it must run before any move. From
        // 700 with dx 200, the result 900 is clamped to 780. The cast drops the fraction of the
        // offset.
        overlay.layoutParams.x = MathUtil.clamp((int) (startX.count + (Float) dx), 0, maxX);
        overlay.layoutParams.y = MathUtil.clamp((int) (startY.count + (Float) dy), 0, maxY);
        // WindowManager.updateViewLayout throws for a view that is not added, so an unattached
        // bubble only keeps the new position in its params.
        if (overlay.attached) {
            overlay.windowManager.updateViewLayout(overlay.root, overlay.layoutParams);
        }
        return et4.a;
    }
}
