/*
 * Stand-in for the UI toolkit's SolidColor brush: the real androidx.compose SolidColor of the
 * packed color value (the toolkit's Color as a raw long).
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class SolidFill(@JvmField val color: Long) {
    @JvmField
    val brush: SolidColor = SolidColor(Color(color.toULong()))
}
