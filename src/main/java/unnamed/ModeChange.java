/*
 * A change of mode that ValueMappingFunction emits for a switch: two numbers, (16, 20) when it is
 * on and (-1, -1) when it is off. It keeps the continuation it is built with and the sink it goes
 * to, as the code builds it; what the sink does with it is shown nowhere.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ModeChange {
    public final int first;
    public final int second;
    public final Continuation continuation;
    public final ValueSink sink;

    public ModeChange(int first, int second, Continuation continuation, ValueSink sink) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.sink = sink;
    }
}
