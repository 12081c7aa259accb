/*
 * Drags and pinches a floating window. A move past 8 dp from the touch-down point starts a drag
 * (onDragStart), each later move reports the offset from touch-down (onDrag) and lifting the finger
 * ends it (onDragEnd). A pinch reports each step's scale factor (onScale) and its end
 * (onScaleEnd); a second finger ends a running drag. A touch that never moved past the slop is a
 * tap (onTap); onCancel runs when the system cancels the gesture.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

class OverlayTouchListener(
    context: Context,
    val onDragStart: () -> Unit,
    val onDrag: (Int, Int) -> Unit,
    val onDragEnd: () -> Unit,
    val onScale: (Float) -> Unit,
    val onScaleEnd: () -> Unit,
    val onCancel: (() -> Unit)?,
    val onTap: (() -> Unit)?,
) : View.OnTouchListener {
    val touchSlop = 8f * context.resources.displayMetrics.density
    var startX = 0f
    var startY = 0f
    var dragging = false
    var pointerDown = false
    val scaleDetector = ScaleGestureDetector(
        context,
        object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                onScale(detector.scaleFactor)
                return true
            }

            override fun onScaleEnd(detector: ScaleGestureDetector) {
                onScaleEnd()
            }
        },
    )

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.rawX
                startY = event.rawY
                dragging = false
                pointerDown = false
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                pointerDown = true
                if (dragging) {
                    dragging = false
                    onDragEnd()
                }
            }
            MotionEvent.ACTION_MOVE -> if (!pointerDown) {
                val dx = event.rawX - startX
                val dy = event.rawY - startY
                if (!dragging && dx * dx + dy * dy > touchSlop * touchSlop) {
                    dragging = true
                    onDragStart()
                }
                if (dragging) onDrag(dx.toInt(), dy.toInt())
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) onDragEnd() else if (!pointerDown) onTap?.invoke()
                dragging = false
            }
            MotionEvent.ACTION_CANCEL -> {
                if (dragging) onDragEnd()
                dragging = false
                onCancel?.invoke()
            }
        }
        return true
    }
}
