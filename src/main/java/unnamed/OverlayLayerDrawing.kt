/*
 * The drawing a StreamOverlayManager asks for while it keeps the layers on the stream: each
 * layer's picture and place (PolicyRenderer draws them, placed in percent of the output), a
 * countdown's picture at the seconds left, a ticker's text strip and its scrolling, and a chat
 * text layer's updates from the chat client.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The pictures and places of [layers] on a [width] by [height] output, by layer id; a layer with
 * nothing to show has none. A countdown shows its full time.
 */
fun StreamOverlayManager.CaptureDrawCoroutine(layers: List<Layer>, width: Int, height: Int): Map<String, LayerPosition> {
    val positions = LinkedHashMap<String, LayerPosition>()
    for (layer in layers) {
        PolicyRenderer.renderItem(context as Context, layer, width, height, layer.seconds)?.let { positions[layer.layerId] = it }
    }
    return positions
}

/** A ticker's text as one line (its scrolling strip), or null for an empty text. */
fun StreamOverlayManager.CaptureDrawCoroutine(layer: Layer, width: Int, height: Int): Bitmap? =
    PolicyRenderer.renderTextLine(context as Context, layer, width, height)

/** A countdown's picture with [seconds] left. */
fun StreamOverlayManager.frame(layer: Layer, width: Int, height: Int, seconds: Int): Bitmap? =
    PolicyRenderer.renderItem(context as Context, layer, width, height, seconds)?.bitmap

/**
 * Scrolls a ticker's strip, [width] percent of the output wide at [top], from the right edge to
 * the left until it has left the frame, then again from the right edge: TICKER_STEP percent every
 * 40 ms (10 percent of the width a second; a chosen speed, the first commit gives none).
 */
suspend fun PositionUpdate(width: Float, layer: FilterLayer, top: Float) {
    var left = 100f
    while (true) {
        left -= TICKER_STEP
        if (left < -width) left = 100f
        layer.imageFilter.setPosition(left, top)
        delay(40)
    }
}

const val TICKER_STEP = 0.4f

/**
 * A chat text layer's updates: each pair of the chat client's active user and messages is drawn
 * by an ImageLoadAction. The client keeps no audience counts, so the pair gives none and
 * {viewers} and {total} show 0.
 */
class ChatOverlayCollector(filterLayer: FilterLayer, layer: Layer, manager: StreamOverlayManager, width: Int, height: Int) :
    FlowCollector<Pair<Any?, List<ChatMessage>>> {
    val action = ImageLoadAction(filterLayer, layer, manager, width, height)

    override suspend fun emit(value: Pair<Any?, List<ChatMessage>>) {
        action.emit(LoadParams(null, value.second))
    }
}
