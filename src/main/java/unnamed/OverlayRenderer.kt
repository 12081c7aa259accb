/*
 * Draws the session's overlay images and layers into the encoder's frames. Each image is an image
 * filter on the stream's GL chain, boxed in percent of the output; encoder keeps the filters it
 * added, and images the ones the session placed itself (the watermark in camera mode), so
 * stopStream can take each one off again. The saved layers are kept on the chain by a
 * StreamOverlayManager, which ticks the countdowns, scrolls the tickers and follows the chat while
 * the stream runs; widgets are the jobs that keep them, and release ends one with all it drew.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import com.pedro.encoder.input.gl.render.filters.BaseFilterRender
import com.pedro.encoder.input.gl.render.filters.`object`.ImageObjectFilterRender
import com.pedro.library.view.GlInterface
import ir.zendebaz.app.App
import ir.zendebaz.engine.service.StreamService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class OverlayRenderer(val context: Context, session: EncoderSession, val scope: CoroutineScope, val alerts: SharedFlow<String>?) {
    val encoder = FilterRendererImpl(session.stream.getGlInterface())
    val images = ArrayList<FilterLayer>()
    val widgets = ArrayList<Job>()

    /**
     * Puts the visible layers of [layers] (Layers, or saved layers as the settings hold them) on
     * the chain at [size] through a StreamOverlayManager, with the app's chat client for the chat
     * text layers. Its work runs under one widget job:
     * ending that job cancels the layers' loops and takes their filters off the chain.
     */
    fun showItems(layers: List<*>, size: Size) {
        val widget = Job(scope.coroutineContext[Job])
        val chat = (context.applicationContext as? App)?.chatClient
        val layerScope = CoroutineScope(scope.coroutineContext + widget)
        val manager = StreamOverlayManager(context as StreamService, encoder, layerScope, chat)
        widget.invokeOnCompletion {
            @Suppress("UNCHECKED_CAST")
            for (entry in manager.pendingLayers as List<LayerEntry>) StreamOverlayManager.removeLayers(entry)
        }
        widgets.add(widget)
        layerScope.launch { manager.syncLayers(layers.mapNotNull { it as? Layer ?: PreviewLoader.layerOf(it) }, size) }
    }

    companion object {
        @JvmStatic
        fun release(widget: Job) {
            widget.cancel()
        }
    }
}

/** The image filters one renderer put on a stream's GL chain. */
class FilterRendererImpl(val glInterface: GlInterface) {
    val filters = ArrayList<BaseFilterRender>()

    /** Places [bitmap] at left/top with the given width and height, all in percent; null if the chain refuses it. */
    fun addLayer(bitmap: Bitmap, left: Float, top: Float, width: Float, height: Float): FilterLayer? {
        val filter = ImageObjectFilterRender()
        filter.setImage(bitmap)
        filter.setScale(width, height)
        filter.setPosition(left, top)
        return runCatching {
            glInterface.addFilter(filter)
            filters.add(filter)
            FilterLayer(glInterface, filter, this)
        }.getOrNull()
    }

    /** The session's name for [addLayer]. */
    fun addImage(bitmap: Bitmap, left: Float, top: Float, width: Float, height: Float): FilterLayer? =
        addLayer(bitmap, left, top, width, height)
}

/**
 * One image on the chain: the image filter (imageFilter; the session calls it filter, and target
 * is the picture a live layer replaces) and the renderer that added it (renderer, or owner).
 */
class FilterLayer(val glInterface: GlInterface, val imageFilter: ImageObjectFilterRender, val renderer: FilterRendererImpl) {
    val filter: BaseFilterRender
        get() = imageFilter
    val owner: FilterRendererImpl
        get() = renderer
    val target: ImageObjectFilterRender
        get() = imageFilter
}
