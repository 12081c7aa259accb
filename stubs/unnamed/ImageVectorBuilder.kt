/*
 * Stand-in for the UI toolkit's ImageVector.Builder under its own name (a VectorBuilder does the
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
) {
    private val builder =
        VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageVector = ImageVector(builder.build().image)

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: SolidColor) {
            VectorBuilder.addPath(builder.builder, nodes, fill)
        }
    }
}
