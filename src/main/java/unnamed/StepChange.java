/*
 * A change to a stepped value that ValueMappingFunction emits (mode 0): the value, already a whole
 * number of 250 steps, and a second number (0 where it is made). It keeps the continuation it is
 * built with and the sink it goes to, as the code builds it; what the sink does with it is shown
 * nowhere.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepChange {
    public final int step;
    public final int second;
    public final Continuation continuation;
    public final ValueSink sink;

    public StepChange(int step, int second, Continuation continuation, ValueSink sink) {
        this.step = step;
        this.second = second;
        this.continuation = continuation;
        this.sink = sink;
    }
}
