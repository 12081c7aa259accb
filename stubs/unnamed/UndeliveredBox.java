/*
 * Stand-in for the coroutine library's channel as its undelivered-element handler reads it:
 * callback is the channel's onUndeliveredElement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UndeliveredBox {
    public final Function1 callback;

    public UndeliveredBox(Function1 callback) {
        this.callback = callback;
    }
}
