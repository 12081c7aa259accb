/*
 * A single suspending function with no shared state; each branch reads the sink once and suspends
 * only while emitting.
 */
package unnamed

// Emits to the owner's sink, if it has one; the variant picks what is emitted.
suspend fun ResumableEmitAction(variant: Int, owner: StateOwner, transform: StateValue) {
    when (variant) {
        // Variants 0 and 1 behave identically, both wrapping the value in StateEmit.
        0 -> {
            var sink: EventSink? = owner.sink
            sink?.emit(StateEmit(transform))
        }

        1 -> {
            var sink: EventSink? = owner.sink
            sink?.emit(StateEmit(transform))
        }

        2 -> {
            var sink: EventSink? = owner.sink
            // Only variant 2 emits the value unwrapped.
            sink?.emit(transform)
        }

        else -> {
            var sink: EventSink? = owner.sink
            sink?.emit(StateEmitPlain(transform))
        }
    }
}
