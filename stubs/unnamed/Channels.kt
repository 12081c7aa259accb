/*
 * Stand-in for the coroutine library's Channel(capacity, ...) factory: a real kotlinx channel.
 */
package unnamed

object Channels {
    @JvmStatic
    fun create(capacity: Int, onBufferOverflow: Any?, onUndeliveredElement: Any?, mask: Int): Channel =
        Channel(kotlinx.coroutines.channels.Channel(capacity))
}
