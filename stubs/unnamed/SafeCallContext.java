/*
 * Stand-in for androidx concurrent-futures' CallbackToFutureAdapter.Completer: the future it
 * completes, the future that signals cancellation to the work, and the debugging tag.
 */
package unnamed;

public final class SafeCallContext {
    public SafeCallResult result;
    public SafeCallRecord record;
    public Object tag;
}
