/*
 * Moves and sizes one layer of the layer editor: the layer gets x, y and width, and a height-to-width
 * aspect that makes calcLayerAspect give height back (height / (width * screen ratio), the ratio 9/16
 * in portrait, 16/9 in landscape). Frames (ordinal 3) and tickers (ordinal 5) have fixed heights
 * and keep their aspect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LayerBoundsUpdater(
    val width: Float,
    val x: Float,
    val height: Float,
    val y: Float,
    val editor: LayerEditorViewModel,
    val layerId: String,
    val layer: Layer,
    completion: Continuation?
) : ScopeTask() {

    override suspend fun run(scope: CoroutineScope) {
        val ratio = if ((editor._uiState.value as EditorUiState).portrait) 0.5625f else 1.7777778f
        val aspect = if (layer.type.ordinal == 3 || layer.type.ordinal == 5 || width <= 0f) layer.aspect else height / (width * ratio)
        // Every bit but x (4), y (8), width (16) and aspect (32) keeps the layer's own value.
        val transform = object : Callback {
            override fun invoke(item: Any?): Any? = Layer.copy(item as Layer, null, x, y, width, aspect, null, 0, 0, 0,
                0f, 0f, 0f, 0f, false, false, null, 0, 0, 0, false, null, null, 0, 0, 0, 0x7FFFFFF and 0x3C.inv())
        }
        editor.updateLayerById(transform, layerId)
    }
}
