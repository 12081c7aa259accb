/*
 * Stand-in for the UI toolkit's ImageVector.Builder under its own name (VectorBuilder does the
 * work): build gives an ImageVector, and addPath adds a filled path.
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
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    override fun build(): ImageVector = ImageVector(buildImage())

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: SolidColor) {
            VectorBuilder.addPath(builder, nodes, fill)
        }
    }
}
