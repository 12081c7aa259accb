/*
 * Moves the camera bubble's window along its animation to a corner: each frame puts it between
 * its start and its target by the animated fraction (past 1 while the overshoot lasts).
 */
package unnamed;

import android.animation.ValueAnimator;

public final class OverlayMoveListener implements ValueAnimator.AnimatorUpdateListener {
    public final PreviewOverlay overlay;
    public final int startX;
    public final int targetX;
    public final int startY;
    public final int targetY;
    public final ValueAnimator animator;

    public OverlayMoveListener(PreviewOverlay overlay, int startX, int targetX, int startY, int targetY, ValueAnimator animator) {
        this.overlay = overlay;
        this.startX = startX;
        this.targetX = targetX;
        this.startY = startY;
        this.targetY = targetY;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        overlay.layoutParams.x = (int) (startX + (targetX - startX) * fraction);
        overlay.layoutParams.y = (int) (startY + (targetY - startY) * fraction);
        if (overlay.attached) {
            overlay.windowManager.updateViewLayout(overlay.root, overlay.layoutParams);
        }
    }
}
