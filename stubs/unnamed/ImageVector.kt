/*
 * Stand-in for the UI toolkit's ImageVector under its own name: a built vector icon (image, the
 * real ImageVector). It is an IconImage, as the editor's add tiles hold their icons, with no
 * bitmap.
 */
package unnamed

class ImageVector(@JvmField val image: androidx.compose.ui.graphics.vector.ImageVector) : IconImage()
