/*
 * The layer editor's view model, layers and state in the form the drag gesture (PageFlingAnimation)
 * calls them: with named arguments, which Java members do not take, so each of these hands on to
 * the member of the same name (snapToGuide gives its guide as a pair); the layers of the state
 * flow's current value (a MutableFlow is a MessageState, whose value is untyped: allLayers reads it
 * as the EditorUiState it is); a layer's lock (isLocked) and a copy with another width. ScaleTransform
 * moves a layer to a y, SlideTransform to an x and y at a width.
 */
package unnamed

fun LayerEditorViewModel.setTitle(id: String) = setTitle(id)

fun LayerEditorViewModel.snapToGuide(offset: Float, dimension: Float): Pair<Float, Float?> {
    val snapped = LayerEditorViewModel.snapToGuide(offset, dimension)
    return (snapped.first as Number).toFloat() to (snapped.second as Number?)?.toFloat()
}

fun LayerEditorViewModel.updateLayerById(transform: Callback, id: String) = updateLayerById(transform, id)

fun LayerEditorViewModel.calcLayerAspect(layer: Layer): Float = calcLayerAspect(layer)

fun Any.allLayers(): List<Layer> = (this as EditorUiState).allLayers()

val Layer.isLocked: Boolean
    get() = locked

fun Layer.copy(width: Float): Layer = LayerFields.with(this, LayerFields.WIDTH, width)

class ScaleTransform(val factor: Float) : Callback {
    override fun invoke(item: Any?): Any = LayerFields.with(item as Layer, LayerFields.Y, factor)
}

class SlideTransform(val x: Float, val y: Float, val scale: Float) : Callback {
    override fun invoke(item: Any?): Any {
        val moved = LayerFields.with(LayerFields.with(item as Layer, LayerFields.X, x), LayerFields.Y, y)
        return LayerFields.with(moved, LayerFields.WIDTH, scale)
    }
}
