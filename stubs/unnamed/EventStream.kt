/*
 * Stand-in for a stream collected by a send item.
 */
package unnamed

interface EventStream {
    suspend fun collectWith(item: SendItem)
}
