/*
 * The camera bubble's (PreviewOverlay's) parts: its settings (shape, side as a fraction of the
 * screen's shorter side, mirroring, border colour index and corner), its flip icon and the
 * outline its frame and content are clipped and shadowed by. The controller it reports to is
 * StreamController.
 */
package unnamed

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class PreviewSettings(
    @JvmField val shape: BubbleShape,
    @JvmField val size: Float,
    @JvmField val mirrored: Boolean,
    @JvmField val colorIndex: Int,
    @JvmField val corner: BubbleCorner,
) {
    fun withSize(size: Float) = PreviewSettings(shape, size, mirrored, colorIndex, corner)
}

/** The bubble's flip icon, turned by its scale. */
class FlipIconView(context: Context) : View(context)

/** The bubble's shape over a view's bounds: kind 0 clips the content, kind 1 shadows the frame. */
class CornerOutlineProvider(val shape: BubbleShape, val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setPath(ShapePaths.createPath(shape, 0f, 0f, view.width.toFloat(), view.height.toFloat()))
    }
}
