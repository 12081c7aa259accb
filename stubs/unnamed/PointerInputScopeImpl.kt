/*
 * Stand-in for the UI toolkit's SuspendingPointerInputModifierNodeImpl: the modifier node that is
 * the PointerInputScope of its pointer-input handler. It keeps its keys and handler; runWithScope
 * (awaitPointerEventScope) runs a block whose awaitPointerEvent takes the events given to
 * (its scope is also the event scope under the layer editor's name, unnamed.AwaitPointerEventScope)
 * onPointerEvent, each through the three passes in turn, and start runs the handler with this node
 * as its scope. Until the owner sets them, density is an unattached layout node's (1) and the view
 * configuration the platform's (android.view.ViewConfiguration's timeouts and unscaled touch slop,
 * the toolkit's 40 ms minimum between taps of a double tap); sizeSpec reads the view configuration.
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
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

open class PointerInputScopeImpl(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val keys: Array<Any?>?,
    @JvmField val pointerInputEventHandler: PointerInputEventHandler
) : wk2(), PointerInputScope {

    @JvmField
    var nodeDensity: Density = Density(1f)

    override var viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis: Long =
            android.view.ViewConfiguration.getLongPressTimeout().toLong()

        override val doubleTapTimeoutMillis: Long =
            android.view.ViewConfiguration.getDoubleTapTimeout().toLong()

        override val doubleTapMinTimeMillis: Long = 40L

        override val touchSlop: Float = android.view.ViewConfiguration.getTouchSlop().toFloat()
    }

    override var size: IntSize = IntSize.Zero

    override val density: Float get() = nodeDensity.density

    override val fontScale: Float get() = nodeDensity.fontScale

    // Events not yet taken, and the block's wait for the next one; guarded by this node.
    private val queued = ArrayDeque<PointerEvent>()

    private var waiting: CancellableContinuation<PointerEvent>? = null

    private var currentEvent = PointerEvent(emptyList())

    private var servedPass: PointerEventPass? = null

    /** The view configuration as the ViewConfiguration under its other name. */
    @JvmField
    val sizeSpec: SizeSpec = object : SizeSpec {
        override fun getLeft(): Long = viewConfiguration.longPressTimeoutMillis

        override fun getTop(): Long = viewConfiguration.doubleTapTimeoutMillis

        override fun getDensity(): Float = viewConfiguration.touchSlop
    }

    /** Hands one pointer event to the block waiting in awaitPointerEvent (queued until then). */
    fun onPointerEvent(event: PointerEvent) {
        val waiter = synchronized(this) {
            val waiter = waiting
            waiting = null
            if (waiter == null) {
                queued.addLast(event)
            }
            waiter
        }
        waiter?.resume(event)
    }

    /** Runs the pointer-input handler with this node as its scope. */
    suspend fun start() {
        with(pointerInputEventHandler) { invoke() }
    }

    // As in the toolkit, the block runs as a coroutine of its own (restricted to the scope, so
    // without a context); cancelling the caller cancels the block's wait for an event.
    override suspend fun <R> awaitPointerEventScope(
        block: suspend AwaitPointerEventScope.() -> R
    ): R =
        suspendCancellableCoroutine { caller ->
            caller.invokeOnCancellation { cause ->
                val waiter = synchronized(this) { waiting.also { waiting = null } }
                waiter?.cancel(cause)
            }
            val scope = EventScope(caller)
            block.createCoroutine(scope, scope).resume(Unit)
        }

    /** awaitPointerEventScope, as Java callers pass the continuation. */
    @Suppress("UNCHECKED_CAST")
    fun runWithScope(
        block: Function2<AwaitPointerEventScope, Continuation<in Unit>, Any?>,
        continuation: Continuation<in Unit>
    ): Any? {
        val body = block as suspend AwaitPointerEventScope.() -> Unit
        val run: suspend () -> Unit = { awaitPointerEventScope(body) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private inner class EventScope<R>(
        private val caller: Continuation<R>
    ) : AwaitPointerEventScope, unnamed.AwaitPointerEventScope, Continuation<R> {
        override val context: CoroutineContext get() = EmptyCoroutineContext

        override fun resumeWith(result: Result<R>) {
            caller.resumeWith(result)
        }

        override val density: Float get() = this@PointerInputScopeImpl.density

        override val fontScale: Float get() = this@PointerInputScopeImpl.fontScale

        override val size: IntSize get() = this@PointerInputScopeImpl.size

        override val viewConfiguration: ViewConfiguration
            get() = this@PointerInputScopeImpl.viewConfiguration

        override val currentEvent: PointerEvent get() = this@PointerInputScopeImpl.currentEvent

        // An event goes through the passes in order (Initial, Main, Final): a wait on a later pass
        // than the current event has reached gets that event again, any other wait the next one.
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            val reached = servedPass
            if (reached != null && pass.ordinal > reached.ordinal) {
                servedPass = pass
                return this@PointerInputScopeImpl.currentEvent
            }
            val event = synchronized(this@PointerInputScopeImpl) { queued.removeFirstOrNull() }
                ?: suspendCancellableCoroutine { waiter ->
                    val next = synchronized(this@PointerInputScopeImpl) {
                        queued.removeFirstOrNull().also { if (it == null) waiting = waiter }
                    }
                    if (next != null) {
                        waiter.resume(next)
                    }
                }
            this@PointerInputScopeImpl.currentEvent = event
            servedPass = pass
            return event
        }
    }
}
