/*
 * The pinch part of the camera bubble's touch listener: while a pinch runs its scale factor goes
 * to the listener's size callback; its end goes to the release callback.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final GestureDragTouchListener listener;

    public ScaleGestureListener(GestureDragTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        listener.scaling = true;
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        listener.flowManager.invoke(detector.getScaleFactor());
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        listener.scaling = false;
        listener.onRelease.invoke();
    }
}
