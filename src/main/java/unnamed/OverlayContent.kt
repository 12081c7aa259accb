/*
 * What the session's floating windows show, as content models the window layer draws: the
 * watermark (its scale changes with a pinch), the side panel of alerts, the list of overlay items
 * shown before recording starts, and pen mode's drawing canvas and dock, which share one PenTool.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** The watermark's scale, kept within 0.6 to 3.0 by the session; its float state is the scale. */
class WatermarkState(scale: Float) : FloatSource(scale) {
    var scale: Float
        get() = value()
        set(scale) {
            set(scale)
        }
}

/** The watermark; [hideBranding] is true for users without Plus, who always get it. */
class WatermarkBubble(val state: WatermarkState, val hideBranding: Boolean)

/** Alerts along the left edge; [overlays] lets it move or close its window. */
class SidePanel(val alerts: SharedFlow<String>, val overlays: OverlayManager)

/** The overlay items to choose from, over the panel; closing it starts the deferred recording. */
class ItemListOverlay(val panel: PipManager, val items: List<LayerProfile>)

/** The pen's colour (ARGB) and stroke width in px, and the strokes drawn so far. */
class PenTool {
    var color = -47273
    var width = 8f
    val strokes = ArrayList<FloatArray>()
}

class PenCanvas(val tool: PenTool)

/** The pen's tool dock; [onClose] leaves pen mode. */
class PenDock(val tool: PenTool, val overlays: OverlayManager, val onClose: () -> Unit)
