/*
 * Stand-in for the UI toolkit's ImageVector under its renamed name: it keeps the real
 * androidx.compose ImageVector that VectorBuilder.build made, with its name and paths.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class VectorIcon(@JvmField val image: ImageVector)
