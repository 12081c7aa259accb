/*
 * The tap part of the camera bubble's touch listener (kind 0): a single tap runs its tap action
 * (the bubble's menu), a double tap its other one (the size cycle).
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DragGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final GestureDragTouchListener listener;

    public DragGestureListener(int kind, GestureDragTouchListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        listener.onTap.invoke();
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        listener.onCancel.invoke();
        return true;
    }
}
