/*
 * Stand-in for the UI toolkit's ImageVector under its renamed name: it keeps the real
 * androidx.compose ImageVector that VectorBuilder.build made, with its name and paths. It is an
 * icon image with no bitmap (IconImage), and the base of the editor's ImageVector.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

open class VectorIcon(@JvmField val image: ImageVector) : IconImage()
