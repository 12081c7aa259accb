/*
 * Stand-in for the UI toolkit's vector path pieces under the names the live screen's other layout
 * builds its flip-camera icon with: PathNodeBuilder is a path builder (PathSketch, with
 * horizontalLineTo), and MoveNode, RelativeCurveNode, RelativeReflectiveCurveNode and
 * ReflectiveCurveNode are path nodes given one by one (each turns into the toolkit's PathNode when
 * the path is added, NodeSpec); PathNodes.CLOSE is the closing node and PathConstants.DEFAULT_FILL
 * the default fill type (non-zero).
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class PathNodeBuilder : PathSketch(0) {
    fun horizontalLineTo(x: Float) {
        builder.horizontalLineTo(x)
    }
}

/** A path node given as its own object: what the toolkit's PathNode for it is. */
interface NodeSpec {
    fun toPathNode(): PathNode
}

class MoveNode(private val x: Float, private val y: Float) : NodeSpec {
    override fun toPathNode() = PathNode.MoveTo(x, y)
}

class RelativeCurveNode(
    private val dx1: Float,
    private val dy1: Float,
    private val dx2: Float,
    private val dy2: Float,
    private val dx3: Float,
    private val dy3: Float,
) : NodeSpec {
    override fun toPathNode() = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}

class RelativeReflectiveCurveNode(private val dx1: Float, private val dy1: Float, private val dx2: Float, private val dy2: Float) :
    NodeSpec {
    override fun toPathNode() = PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
}

class ReflectiveCurveNode(private val x1: Float, private val y1: Float, private val x2: Float, private val y2: Float) : NodeSpec {
    override fun toPathNode() = PathNode.ReflectiveCurveTo(x1, y1, x2, y2)
}

object PathNodes {
    @JvmField
    val CLOSE: PathNode = PathNode.Close
}

object PathConstants {
    const val DEFAULT_FILL = 0
}
