/*
 * Stand-in for androidx concurrent-futures' ResolvableFuture as the completer's cancellation
 * future: a settable future (the JDK's CompletableFuture).
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class SafeCallRecord extends CompletableFuture<Object> {
}
