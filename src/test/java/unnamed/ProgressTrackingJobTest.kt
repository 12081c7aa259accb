/*
 * ProgressTrackingJob's walk over an ordered set's view: it follows each slot's next link from the
 * head, not the slot order, and leaves the cursor at the slot of the element it handed out last.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ProgressTrackingJobTest {
    @Test
    fun walksTheLinksFromTheHead() {
        val end = Int.MAX_VALUE.toLong()
        // Slot 2 is first, then 0, then 1; the next slot sits in bits 31..61.
        val links = longArrayOf(1L shl 31, end shl 31, 0L shl 31)
        val cursor = OrderedElementsIterator()
        val job = ProgressTrackingJob(OrderedElementsView(OrderedElementsStore(arrayOf("a", "b", "c"), links, 2)), cursor)

        val walked = sequence<Any?> { with(job) { invoke() } }.toList()

        assertEquals(listOf("c", "a", "b"), walked)
        assertEquals(1, cursor.current)
    }
}
