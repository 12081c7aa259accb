/*
 * Turns one-finger movement on a view into drag callbacks that carry offsets from the touch-down
 * point. Every event first goes to a scale detector and a gesture detector, and both get this
 * instance as their owner. ACTION_DOWN records the start point and resets the flags. ACTION_MOVE
 * past the slop fires onDragStart once, then onDrag. A second finger or an active scale stops
 * movement handling, and a second finger also ends a running drag. The scaling flag is only read
 * in onTouch.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import ir.zendebaz.engine.service.StreamService;

public final class GestureDragTouchListener implements View.OnTouchListener {
    public final Action0 onDragStart;
    public final Function2 onDrag;
    public final Action0 onDragEnd;
    public final Callback flowManager;
    public final Action0 onRelease;
    public final Action0 onCancel;
    public final Action0 onTap;
    public final float touchSlop;

    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public float startRawX, startRawY;
    public boolean dragging = false;
    public boolean pointerDown = false;
    public boolean scaling = false;

    public GestureDragTouchListener(StreamService context,
                                    Action0 onDragStart,
                                    Function2 onDrag,
                                    Action0 onDragEnd,
                                    Callback flowManager,
                                    Action0 onRelease,
                                    SwitchLambda onCancel,
                                    SwitchLambda onTap) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.flowManager = flowManager;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.onTap = onTap;
        // Slop is 8 density-independent pixels turned into real pixels, so at density 2.0 it is 16
        // px.
        this.touchSlop = 8 * context.getResources().getDisplayMetrics().density;

        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureListener(this));
        this.gestureDetector = new GestureDetector(context, new DragGestureListener(0, this));
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Both detectors see every event, including ACTION_DOWN, before the switch handles it.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates keep the offsets independent of where the view sits.
                startRawX = event.getRawX();
                startRawY = event.getRawY();
                dragging = false;
                pointerDown = false;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // This stays true until the next ACTION_DOWN, so lifting the extra finger does not
                // resume dragging.
                pointerDown = true;
                if (dragging) {
                    dragging = false;
                    onDragEnd.invoke();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (!pointerDown && !scaling) {
                    float dx = event.getRawX() - startRawX;
                    float dy = event.getRawY() - startRawY;
                    // Squared lengths are compared to avoid a square root: with a slop of 16, dx
                    // 10 and dy 13 give 269, which is more than 256, so the drag starts.
                    if (!dragging && (dx * dx + dy * dy) > (touchSlop * touchSlop)) {
                        dragging = true;
                        onDragStart.invoke();
                    }
                    // dx and dy are totals since touch-down, not deltas since the last move.
                    if (dragging) onDrag.invoke(dx, dy);
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // If drag already started, always end it
                if (dragging) {
                    onDragEnd.invoke();
                }
                dragging = false;
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true;
    }
}
