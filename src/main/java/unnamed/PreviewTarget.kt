/*
 * The surface the UI shows the local camera preview on, with its size in pixels.
 */
package unnamed

import android.view.Surface

data class PreviewTarget(val surface: Surface, val width: Int, val height: Int)
