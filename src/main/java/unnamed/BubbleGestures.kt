/*
 * The camera bubble's (PreviewOverlay's) gestures, as its GestureDragTouchListener reports them: a
 * drag's start records the window's place and each move puts the window at that place plus the
 * finger's offset, kept inside the screen; a pinch scales the bubble's side; the end of either
 * settles the bubble in the nearest corner with an animation (OverlayMoveListener moves it).
 * ScaleGestureListener and DragGestureListener turn the detectors' callbacks into the touch
 * listener's: pinch steps and ends, a tap and a double tap.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector

/** Drag start (kind 5): the window's place when the finger went down. */
class DragStartHandler(val overlay: PreviewOverlay, val startX: Counter, val startY: Counter, val kind: Int) : Action0 {
    override fun invoke(): Any {
        startX.count = overlay.layoutParams.x
        startY.count = overlay.layoutParams.y
        return kotlin.Unit
    }
}

/** Drag move (kind 7): the start place plus the offset, kept so the whole bubble stays on screen. */
class DragMoveHandler(val overlay: PreviewOverlay, val startX: Counter, val startY: Counter, val kind: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        val screen = hv.windowSize(overlay.windowManager, overlay.service)
        val params = overlay.layoutParams
        params.x = (startX.count + (first as Float).toInt()).coerceIn(0, maxOf(0, screen.width - params.width))
        params.y = (startY.count + (second as Float).toInt()).coerceIn(0, maxOf(0, screen.height - params.height))
        if (overlay.attached) overlay.windowManager.updateViewLayout(overlay.root, params)
        return kotlin.Unit
    }
}

/** Kind 0 ends a drag, kind 1 a pinch: the bubble settles in the corner nearest its centre. */
class OverlayCallback(val overlay: PreviewOverlay, val kind: Int) : Action0 {
    override fun invoke(): Any {
        overlay.moveToCorner(overlay.computeCorner(), true)
        return kotlin.Unit
    }
}

/** A pinch step (kind 19): the bubble's side grows by the step's factor, within 0.1 to 0.6. */
class IndexedCallback(val kind: Int, val overlay: PreviewOverlay) : Callback {
    override fun invoke(factor: Any?): Any {
        val settings = overlay.settings
        overlay.settings = settings.withSize(MathUtil.clamp(settings.size * (factor as Float), 0.1f, 0.6f))
        overlay.updateLayout()
        if (overlay.attached) overlay.windowManager.updateViewLayout(overlay.root, overlay.layoutParams)
        return kotlin.Unit
    }
}

/** One frame of moveToCorner's animation: the place between start and target at its fraction. */
class OverlayMoveListener(
    val overlay: PreviewOverlay,
    val startX: Int,
    val targetX: Int,
    val startY: Int,
    val targetY: Int,
    val animator: ValueAnimator,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animator.animatedValue as Float
        overlay.layoutParams.x = startX + ((targetX - startX) * fraction).toInt()
        overlay.layoutParams.y = startY + ((targetY - startY) * fraction).toInt()
        if (overlay.attached) overlay.windowManager.updateViewLayout(overlay.root, overlay.layoutParams)
    }
}

/** Pinch steps go to the listener's scale callback, the pinch's end to its release callback. */
class ScaleGestureListener(val owner: GestureDragTouchListener) : ScaleGestureDetector.OnScaleGestureListener {
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        owner.scaling = true
        return true
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        owner.flowManager.invoke(detector.scaleFactor)
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        owner.scaling = false
        owner.onRelease.invoke()
    }
}

/**
 * Kind 0: a confirmed single tap runs the listener's onTap, a double tap its onCancel (the bubble's
 * menu and its size cycle; which gesture runs which is chosen, the first commit names only the
 * callbacks).
 */
class DragGestureListener(val kind: Int, val owner: GestureDragTouchListener) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        owner.onTap?.invoke()
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        owner.onCancel?.invoke()
        return true
    }
}
