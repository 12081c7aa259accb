/*
 * The floating camera bubble in screen mode: a root frame in its own overlay window around the
 * container that holds the camera preview. Hiding the camera hides the container, the bubble's
 * frame stays.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

class CameraBubbleView(val context: Context, val windowManager: WindowManager, val callbacks: BubbleCallbacks) {
    val root = FrameLayout(context)
    val container = FrameLayout(context).also { root.addView(it) }
    var hidden = false
        private set

    fun setCameraHidden(hidden: Boolean) {
        this.hidden = hidden
        container.visibility = if (hidden) View.INVISIBLE else View.VISIBLE
    }
}
