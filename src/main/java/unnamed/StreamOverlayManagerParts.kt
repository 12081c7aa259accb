/*
 * The types that StreamOverlayManager's other constructors take: an event batcher's owner, target,
 * sink and undelivered-event handler; a repository's local store, remote source, session manager,
 * mapper and logger; and a component node with its state, layout, modifier, theme and callback.
 * Nothing in the first commit calls those constructors, so none of these shows a member beyond
 * the sink's.
 */
package unnamed

interface BatchOwner

interface BatchContext

interface LocalStore

interface RemoteSource

interface SessionManager

interface DataMapper

interface EventLogger

interface ComponentNode

interface NodeState

interface NodeLayout

interface NodeModifier

interface NodeTheme

interface NodeCallback

/** The batcher's default sink (kind 15): it keeps the events handed to it, in order. */
class DefaultEventSink(val kind: Int) : EventSink {
    val events = ArrayList<Any?>()

    override fun emit(event: Any?) {
        events.add(event)
    }
}

/** An event the batcher's channel could not deliver (kind 1) goes to the manager's sink directly. */
class UndeliveredEventHandler(val kind: Int, val manager: StreamOverlayManager) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        (manager.filterRenderer as EventSink).emit(event)
    }
}
