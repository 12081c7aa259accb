/*
 * The floating camera bubble in screen mode, by the names the session's lines use: the bubble is
 * a PreviewOverlay (its window, frame, content container, drag, pinch and corner moves), and this
 * keeps what the session adds around it. Hiding the camera hides the container, the bubble's frame
 * stays. applyStyle turns the style into the bubble's settings (its side in dp becomes a fraction
 * of the screen's shorter side) and lays the bubble out; setPosition moves it to a screen corner.
 * The preview in the container is a TextureView (USB camera) or a PreviewView (built-in camera),
 * whichever was set last.
 */
package unnamed

import android.util.Size
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import androidx.camera.view.PreviewView
import ir.zendebaz.engine.service.StreamService

class CameraBubbleView(val context: StreamService, val windowManager: WindowManager, val callbacks: BubbleCallbacks) {
    val overlay = PreviewOverlay(context, windowManager, callbacks)
    val root = overlay.root
    val container = overlay.content
    val layoutParams: WindowManager.LayoutParams = overlay.layoutParams
    var hidden = false
        private set

    fun setCameraHidden(hidden: Boolean) {
        this.hidden = hidden
        container.visibility = if (hidden) View.INVISIBLE else View.VISIBLE
    }

    var style = CameraBubbleStyle(BubbleShape.CIRCLE, 120f, true, 1, BubbleCorner.BOTTOM_END)

    /** True while the root is added to the window manager. */
    var attached: Boolean
        get() = overlay.attached
        set(value) {
            overlay.attached = value
        }

    /** The camera shown is a front camera, whose picture is mirrored by the camera itself. */
    var mirrored: Boolean
        get() = overlay.mirrored
        set(value) {
            overlay.mirrored = value
        }
    var previewSize: Size?
        get() = overlay.previewSize
        set(value) {
            overlay.previewSize = value
        }
    var textureView: TextureView?
        get() = overlay.textureView
        set(value) {
            overlay.textureView = value
        }
    var previewView: PreviewView? = null
    var currentPreview: View? = null

    fun applyStyle() {
        val screen = hv.windowSize(windowManager, context)
        val side = style.size * context.resources.displayMetrics.density
        overlay.settings = PreviewSettings(style.shape, side / minOf(screen.width, screen.height), style.mirror, style.border, style.position)
        overlay.updateLayout()
        if (attached) runCatching { windowManager.updateViewLayout(root, layoutParams) }
    }

    fun setPosition(corner: BubbleCorner, animate: Boolean) {
        overlay.moveToCorner(corner, animate)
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
