/*
 * Stand-in for the foundation library's ScrollScope: scrollBy scrolls by a distance in pixels and
 * answers the distance consumed.
 */
package unnamed

fun interface BoundsUpdater {
    fun scrollBy(pixels: Float): Float
}
