/*
 * The floating camera bubble in screen mode: a root frame in its own overlay window around the
 * container that holds the camera preview. Hiding the camera hides the container, the bubble's
 * frame stays. applyStyle sizes the window to the style's side (dp) and mirrors the preview when
 * asked; setPosition pins the window to a screen corner, 16 dp in. The preview in the container is
 * a TextureView (USB camera) or a PreviewView (built-in camera), whichever was set last.
 */
package unnamed

import android.content.Context
import android.util.Size
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.camera.view.PreviewView

class CameraBubbleView(val context: Context, val windowManager: WindowManager, val callbacks: BubbleCallbacks) {
    val root = FrameLayout(context)
    val container = FrameLayout(context).also { root.addView(it) }
    var hidden = false
        private set

    fun setCameraHidden(hidden: Boolean) {
        this.hidden = hidden
        container.visibility = if (hidden) View.INVISIBLE else View.VISIBLE
    }

    var style = CameraBubbleStyle(BubbleShape.CIRCLE, 120f, true, 1, BubbleCorner.BOTTOM_END)
    /** True while the root is added to the window manager. */
    var attached = false
    // 2038 is TYPE_APPLICATION_OVERLAY, 8 FLAG_NOT_FOCUSABLE, -3 TRANSLUCENT.
    val layoutParams = WindowManager.LayoutParams(-2, -2, 2038, 8, -3)
    /** The camera shown is a front camera, whose picture is mirrored by the camera itself. */
    var mirrored = false
    var previewSize: Size? = null
    var textureView: TextureView? = null
    var previewView: PreviewView? = null
    var currentPreview: View? = null

    fun applyStyle() {
        val side = (style.size * context.resources.displayMetrics.density).toInt()
        layoutParams.width = side
        layoutParams.height = side
        root.clipToOutline = style.shape == BubbleShape.CIRCLE
        if (attached) runCatching { windowManager.updateViewLayout(root, layoutParams) }
    }

    fun setPosition(corner: BubbleCorner, animate: Boolean) {
        val margin = (16f * context.resources.displayMetrics.density).toInt()
        layoutParams.gravity = when (corner) {
            BubbleCorner.TOP_START -> Gravity.TOP or Gravity.START
            BubbleCorner.TOP_END -> Gravity.TOP or Gravity.END
            BubbleCorner.BOTTOM_START -> Gravity.BOTTOM or Gravity.START
            BubbleCorner.BOTTOM_END -> Gravity.BOTTOM or Gravity.END
        }
        layoutParams.x = margin
        layoutParams.y = margin
        if (attached) runCatching { windowManager.updateViewLayout(root, layoutParams) }
    }
}

/** How the camera bubble looks: its shape, side in dp, mirroring, border colour index and corner. */
data class CameraBubbleStyle(
    val shape: BubbleShape,
    val size: Float,
    val mirror: Boolean,
    val border: Int,
    val position: BubbleCorner,
)
