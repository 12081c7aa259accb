/*
 * Draws the session's overlay images and widgets into the encoder's frames. Each image is an image
 * filter on the stream's GL chain, boxed in percent of the output (image layers from their files,
 * the other layer kinds as OverlayBitmapJob renders them); encoder keeps the filters it
 * added, so stopStream can take each one off again. Widgets are the coroutines that keep a live
 * overlay (the alerts) up to date; release cancels one.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Size
import com.pedro.encoder.input.gl.render.filters.BaseFilterRender
import com.pedro.encoder.input.gl.render.filters.`object`.ImageObjectFilterRender
import com.pedro.library.view.GlInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

class OverlayRenderer(val context: Context, session: EncoderSession, val scope: CoroutineScope, val alerts: SharedFlow<String>?) {
    val encoder = ImageLayers(session.stream.getGlInterface())
    val images = ArrayList<OverlayImage>()
    val widgets = ArrayList<Job>()

    /**
     * Adds the visible image layers. A layer's x, y and width are fractions of the output and its
     * aspect is width over height; a file that cannot be read is skipped.
     */
    fun showItems(layers: List<*>, size: Size) {
        for (layer in layers) {
            if (layer is Layer && !layer.hidden && layer.type != ContentType.IMAGE) {
                showFrame(layer, size)
                continue
            }
            if (layer !is Layer || layer.hidden || layer.imagePath.isNullOrEmpty()) continue
            val bitmap = runCatching { BitmapFactory.decodeFile(layer.imagePath) }.getOrNull() ?: continue
            val widthPct = layer.width * 100f
            val aspect = if (layer.aspect > 0f) layer.aspect else bitmap.width.toFloat() / bitmap.height
            val heightPct = widthPct * size.width / (aspect * size.height)
            encoder.addImage(bitmap, layer.x * 100f, layer.y * 100f, widthPct, heightPct)?.let { images.add(it) }
        }
    }

    /**
     * Adds any other visible layer (text, QR, frame, countdown, ticker, browser) as OverlayBitmapJob
     * renders it, at its place; a countdown shows its full time. Its size in percent is the
     * bitmap's share of the output.
     */
    fun showFrame(layer: Layer, size: Size) {
        val job = OverlayBitmapJob(context, layer, size.width, size.height, IntHolder(layer.seconds), null)
        val frame = job.invoke(CoroutineScopes.create(scope.coroutineContext), null) as? OverlayFrame ?: return
        val bitmap = frame.bitmap
        encoder.addImage(bitmap, frame.x, frame.y, bitmap.width * 100f / size.width, bitmap.height * 100f / size.height)?.let { images.add(it) }
    }

    companion object {
        @JvmStatic
        fun release(widget: Job) {
            widget.cancel()
        }
    }
}

/** The image filters one renderer put on a stream's GL chain. */
class ImageLayers(val glInterface: GlInterface) {
    val filters = ArrayList<BaseFilterRender>()

    /** Places [bitmap] at left/top with the given width and height, all in percent; null if the chain refuses it. */
    fun addImage(bitmap: Bitmap, left: Float, top: Float, width: Float, height: Float): OverlayImage? {
        val filter = ImageObjectFilterRender()
        filter.setImage(bitmap)
        filter.setScale(width, height)
        filter.setPosition(left, top)
        return runCatching {
            glInterface.addFilter(filter)
            filters.add(filter)
            OverlayImage(glInterface, filter, this)
        }.getOrNull()
    }
}

class OverlayImage(val glInterface: GlInterface, val filter: BaseFilterRender, val owner: ImageLayers) {
    /** The image filter itself, whose picture a live layer replaces. */
    val target: ImageObjectFilterRender
        get() = filter as ImageObjectFilterRender
}
