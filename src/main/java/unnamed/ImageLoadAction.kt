/*
 * Collects load parameters and, for each one, builds an overlay bitmap on the default dispatcher,
 * then shows it on the filter layer's target.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ImageLoadAction constructor(
    private val view: FilterLayer,
    private val loader: Layer,
    private val request: StreamOverlayManager,
    private val width: Int,
    private val height: Int,
) : FlowCollector<LoadParams> {
    suspend fun loadBitmap(params: LoadParams) {
        val list = params.items
        val size = params.size
        withContext(DefaultDispatchers.dispatcher) {
            OverlayBitmapJob(
                loader, request, width, list, size, height, null
            ).invoke(CoroutineScopes.create(coroutineContext), null) as Bitmap?
        }?.let { bitmap ->
            view.target.setImage(bitmap)
            // The pause runs only after a bitmap is shown, and emit waits for it, so the next
            // collected value is delayed by 250 ms.
            delay(250)
        }
    }

    override suspend fun emit(value: LoadParams) {
        loadBitmap(value)
    }
}
