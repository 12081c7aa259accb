/*
 * Stand-in for the UI toolkit's ImageVector.Builder under its own name (a VectorBuilder does the
 * work): build gives an ImageVector, and addPath adds a filled path (its nodes the toolkit's
 * PathNodes or NodeSpec objects).
 */
package unnamed

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder =
        VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageVector = ImageVector(builder.build().image)

    companion object {
        /** Adds a path; a node given as its own object (NodeSpec) becomes the toolkit's node. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: SolidFill) {
            VectorBuilder.addPath(builder.builder, nodes.map { if (it is NodeSpec) it.toPathNode() else it as androidx.compose.ui.graphics.vector.PathNode }, fill)
        }
    }
}
