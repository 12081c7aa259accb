/*
 * Stand-in for androidx concurrent-futures' CallbackToFutureAdapter.Resolver: attaches the
 * completer to whatever async work will complete it; returns an optional tag for debugging.
 */
package unnamed;

public interface SafeCall {
    Object attach(SafeCallContext completer) throws Exception;
}
