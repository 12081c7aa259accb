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

    // The path commands under the names the sheet's icons use: relative curves, lines and
    // horizontal lines, reflective curves (quadTo relative, arcTo absolute) and lineToX to an x.
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun relativeLineTo(dx: Float, dy: Float) {
        builder.lineToRelative(dx, dy)
    }

    fun relativeHorizontalTo(dx: Float) {
        builder.horizontalLineToRelative(dx)
    }

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        builder.reflectiveCurveToRelative(x1, y1, x2, y2)
    }

    fun arcTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        builder.reflectiveCurveTo(x1, y1, x2, y2)
    }

    fun lineToX(x: Float) {
        builder.horizontalLineTo(x)
    }

    // The relative vertical line and the relative reflective curve under the settings panel's names.
    fun p(dy: Float) {
        verticalLineToRelative(dy)
    }

    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
}
