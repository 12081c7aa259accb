/*
 * A node's text-input session: it starts on the node's owner view, whose input connection then
 * carries the input method's edits to the session's request until the session ends; an
 * unattached node or one under an interceptor gets none.
 */
package unnamed

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextInputSessionTest {
    /**
     * JUnit makes a new instance per test, so the attached flag and the layout's locals changed in
     * one test start fresh in the next.
     */
    private val view = OwnerView()
    /**
     * The layout's owner is the view on which sessions start and whose input connections the test
     * reads.
     */
    private val layout = n72().apply { owner = view }
    private val modifierNode = object : BaseLazyLayout() {}.apply {
        isAttached = true
        layoutNode = layout
    }
    private val inputNode = object : TextInputNode {
        override fun getNode(): BaseLazyLayout = modifierNode
    }
    private val typed = StringBuilder()
    /**
     * Its connection appends committed text to typed, so an edit that reaches the request can be
     * read back.
     */
    private val request = object : TextInputRequest {
        override fun createInputConnection(outAttributes: EditorInfo): InputConnection =
            object : BaseInputConnection(View(RuntimeEnvironment.getApplication()), false) {
                override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
                    typed.append(text)
                    return true
                }
            }
    }
    private val showRequest = object : TextInputSessionBlock() {
        override suspend fun run(scope: TextInputSessionScope): Any? = scope.startInputMethod(request)
    }

    @Test
    fun sessionStartsAndReceivesAnEdit() = runBlocking {
        assertNull(view.createInputConnection(EditorInfo()))
        // UNDISPATCHED runs the call on this thread up to its first suspension, so the session is
        // in place before the next line. On runBlocking's single thread, a dispatched launch would
        // not have run yet.
        val session = launch(start = CoroutineStart.UNDISPATCHED) {
            TextInputSessionUtil.establishTextInputSession(inputNode, showRequest)
        }
        view.createInputConnection(EditorInfo())!!.commitText("hello", 1)
        assertEquals("hello", typed.toString())
        // join waits until cancellation has ended the session; after that the view gives no
        // connection again.
        session.cancel()
        session.join()
        assertNull(view.createInputConnection(EditorInfo()))
    }

    @Test
    fun unattachedOrInterceptedNodeGetsNoSession() {
        modifierNode.isAttached = false
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { TextInputSessionUtil.establishTextInputSession(inputNode, showRequest) }
        }
        modifierNode.isAttached = true
        // A value under sessionHandle in the layout's locals makes establishing the session fail
        // with IllegalStateException.
        layout.locals = mapOf(TextInputSessionUtil.sessionHandle to Any())
        assertThrows(IllegalStateException::class.java) {
            runBlocking { TextInputSessionUtil.establishTextInputSession(inputNode, showRequest) }
        }
        // Neither failed call left a session on the view.
        assertNull(view.textInputSession)
    }
}
