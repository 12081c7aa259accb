/*
 * NestedUpdateElement's rule: an update of a store that some element of the chain already updates
 * fails, while another store climbs to the root without complaint; the element is found in a real
 * coroutine context by its key.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext

class NestedUpdateElementTest {
    private fun store(name: String) =
        et0(fa1 { File.createTempFile(name, ".preferences_pb") }, emptyList<Any>(), null, km0(Dispatchers.IO))

    @Test
    fun refusesANestedUpdateOfTheSameStore() {
        val outer = store("outer")
        val other = store("other")
        val inner = NestedUpdateElement(NestedUpdateElement(null, outer), store("inner"))

        inner.updateData(other)
        val failure = runCatching { inner.updateData(outer) }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)

        val context = EmptyCoroutineContext + inner
        assertSame(inner, context[EmptyTag.L1])
    }
}
