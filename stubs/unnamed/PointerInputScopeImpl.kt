/*
 * Stand-in for the UI toolkit's SuspendingPointerInputModifierNodeImpl: the modifier node that is
 * the PointerInputScope of its pointer-input handler. It keeps its keys and handler; runWithScope
 * (awaitPointerEventScope) runs a block whose awaitPointerEvent takes the next event given to
 * onPointerEvent, and start runs the handler with this node as its scope. Until the owner sets
 * them, density is an unattached layout node's (1) and the view configuration the platform's
 * (android.view.ViewConfiguration's timeouts and unscaled touch slop, the toolkit's 40 ms minimum
 * between taps of a double tap); sizeSpec reads the view configuration.
 */
@file:Suppress("DEPRECATION")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel as EventChannel

open class PointerInputScopeImpl(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val keys: Array<Any?>?,
    @JvmField val pointerInputEventHandler: PointerInputEventHandler
) : wk2(), PointerInputScope {

    @JvmField
    var nodeDensity: Density = Density(1f)

    override var viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis: Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()

        override val doubleTapTimeoutMillis: Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()

        override val doubleTapMinTimeMillis: Long = 40L

        override val touchSlop: Float = android.view.ViewConfiguration.getTouchSlop().toFloat()
    }

    override var size: IntSize = IntSize.Zero

    override val density: Float get() = nodeDensity.density

    override val fontScale: Float get() = nodeDensity.fontScale

    private val events = EventChannel<PointerEvent>(EventChannel.UNLIMITED)

    private var currentEvent = PointerEvent(emptyList())

    /** The view configuration as the ViewConfiguration under its other name. */
    @JvmField
    val sizeSpec: SizeSpec = object : SizeSpec {
        override fun getLeft(): Long = viewConfiguration.longPressTimeoutMillis

        override fun getTop(): Long = viewConfiguration.doubleTapTimeoutMillis

        override fun getDensity(): Float = viewConfiguration.touchSlop
    }

    /** Hands one pointer event to the block waiting in awaitPointerEvent (queued until then). */
    fun onPointerEvent(event: PointerEvent) {
        events.trySend(event)
    }

    /** Runs the pointer-input handler with this node as its scope. */
    suspend fun start() {
        with(pointerInputEventHandler) { invoke() }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        block(EventScope())

    /** awaitPointerEventScope, as Java callers pass the continuation. */
    @Suppress("UNCHECKED_CAST")
    fun runWithScope(block: Function2<AwaitPointerEventScope, Continuation<in Unit>, Any?>, continuation: Continuation<in Unit>): Any? {
        val body = block as suspend AwaitPointerEventScope.() -> Unit
        return (suspend { awaitPointerEventScope(body) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private inner class EventScope : AwaitPointerEventScope {
        override val density: Float get() = this@PointerInputScopeImpl.density

        override val fontScale: Float get() = this@PointerInputScopeImpl.fontScale

        override val size: IntSize get() = this@PointerInputScopeImpl.size

        override val viewConfiguration: ViewConfiguration get() = this@PointerInputScopeImpl.viewConfiguration

        override val currentEvent: PointerEvent get() = this@PointerInputScopeImpl.currentEvent

        // Events reach this stand-in once, so every pass gets the next event.
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            val event = events.receive()
            this@PointerInputScopeImpl.currentEvent = event
            return event
        }
    }
}
