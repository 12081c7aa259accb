/*
 * Runs a pointer-gesture loop that turns each event's centroid movement and spread change into a
 * normalized layer offset and width, then pushes the result into the host. The running offset
 * starts from stateFlow, and each event's centroid delta is divided by unitWidth and unitHeight
 * and added to it. Each event re-reads the layer from host state, snaps its position with
 * snapToGuide, applies it through updateLayerById and passes the second snap values to onResult.
 * The loop ends, reporting nulls, once no pointer is pressed. The drag handler builds it with its
 * result callback and the layer's state under their Java names, and a completion it does not use.
 */
package unnamed

import unnamed.TypedValue as MutableValue

/** Moves and pinch-resizes one layer during a gesture and reports the snapped guide positions. */
class PageFlingAnimation(
    private val host: LayerEditorViewModel,
    private val pageId: String,
    private val unitWidth: Float,
    private val unitHeight: Float,
    private val onResult: (hSnap: Float?, vSnap: Float?) -> Unit,
    private val stateFlow: MutableValue<Layer>,
) {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(host: LayerEditorViewModel, pageId: String, unitWidth: Float, unitHeight: Float, onResult: Function2,
        stateFlow: unnamed.MutableValue, completion: Continuation?) :
        this(host, pageId, unitWidth, unitHeight, { h, v -> onResult.invoke(h, v) }, stateFlow as MutableValue<Layer>)

    suspend fun run(coroutineScope: AwaitPointerEventScope) {
        coroutineScope.awaitFirstDown(requireUnconsumed = false)
        // Offsets are kept locally across events, so the 0..1 clamping builds up; stateFlow is
        // read only here.
        var offsetX = stateFlow.value.x
        var offsetY = stateFlow.value.y

        var evt = coroutineScope.awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val newPos = evt.calculateCentroid(useCurrent = true)
            val hasChanges = evt.changes
            // An unspecified centroid means there are no pointers to average, so no movement is
            // applied.
            val diff = if (newPos == Offset.Unspecified) {
                Offset.Zero
            } else {
                newPos - evt.calculateCentroid(useCurrent = false)
            }

            val newPanX = evt.calculateCentroidSize(useCurrent = true)
            val newPanY = evt.calculateCentroidSize(useCurrent = false)

            // Ratio of current to previous spread, so fingers going from 100 to 120 apart give
            // 1.2; a zero spread, such as with a single pointer, keeps the scale at 1.
            val scale = if (newPanX == 0f || newPanY == 0f) {
                1f
            } else {
                newPanX / newPanY
            }

            if (hasChanges.isNotEmpty() && hasChanges.any { x -> x.positionChange() != Offset.Zero }) {
                if (diff != Offset.Zero || scale != 1f) {
                    host.setTitle(id = pageId)

                    // Example: a 50 px drag with unitWidth 500 adds 0.1, so an offset of 0.95
                    // becomes 1.05 and clamps to 1.
                    offsetX = (diff.x / unitWidth + offsetX).coerceIn(0f, 1f)

                    offsetY = (diff.y / unitHeight + offsetY).coerceIn(0f, 1f)

                    val elem: Layer? = host.uiState.value.allLayers().firstOrNull { it.id == pageId }
                    val (hSnap, vSnap) =
                        if (elem == null || elem.isLocked) {
                            null to null
                        } else when (elem.type.ordinal) {
                            // Layers of this kind are not moved.
                            3 -> null to null

                            // Layers of this kind only move vertically, with a fixed height.
                            5 -> {
                                // An upper bound of 0.925 plus the 0.075 dimension keeps the span
                                // within 1.
                                val clampedY = offsetY.coerceIn(0f, 0.925f)
                                val (vSnapValue, dim4) = host
                                    .snapToGuide(offset = clampedY, dimension = 0.075f)

                                host.updateLayerById(
                                    transform = ScaleTransform(factor = vSnapValue),
                                    id = pageId
                                )

                                null to dim4
                            }

                            else -> {
                                // Width is clamped to 0.05..1 before the height is derived by
                                // calcLayerAspect from a copy that has the new width.
                                val clampedW = (elem.width * scale).coerceIn(0.05f, 1f)

                                val clampedH = host.calcLayerAspect(
                                    layer = elem.copy(width = clampedW)
                                )

                                val maxX = (1f - clampedW).coerceAtLeast(0f)
                                val (dim0, dim2) = host
                                    .snapToGuide(
                                        offset = offsetX.coerceIn(0f, maxX),
                                        dimension = clampedW
                                    )

                                // calcLayerAspect output is not bounded here, so a height above 1
                                // would make maxY negative; coerceAtLeast pins it at 0.
                                val maxY = (1f - clampedH).coerceAtLeast(0f)
                                val (dim1, dim3) = host
                                    .snapToGuide(
                                        offset = offsetY.coerceIn(0f, maxY),
                                        dimension = clampedH
                                    )

                                host.updateLayerById(
                                    transform = SlideTransform(x = dim0, y = dim1, scale = clampedW),
                                    id = pageId
                                )

                                dim2 to dim3
                            }
                        }

                    onResult(hSnap, vSnap)
                    // Changes are consumed only when an update ran, so other handlers still see
                    // events that moved nothing.
                    hasChanges.forEach { pe -> pe.consume() }
                }
            }

            if (hasChanges.none { it.pressed }) {
                // Clears the reported snaps when the gesture ends.
                onResult(null, null)
                return
            }

            evt = coroutineScope.awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
