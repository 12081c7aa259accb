/*
 * Formats a running time for the live screen: m:ss below an hour, h:mm:ss from an hour on.
 */
package unnamed

object DurationFormat {
    @JvmStatic
    fun format(millis: Long): String {
        val seconds = millis / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%d:%02d", m, s)
    }
}
