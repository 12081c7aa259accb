/*
 * Stand-in for the UI toolkit's PathBuilder under its own name (PathSketch does the work):
 * pathNodes are the path's nodes, horizontalLineTo draws to an x.
 */
package unnamed

class PathBuilder(mask: Int) : PathSketch(mask) {
    @JvmField
    val pathNodes: List<androidx.compose.ui.graphics.vector.PathNode> = nodes

    fun horizontalLineTo(x: Float) {
        builder.horizontalLineTo(x)
    }
}
