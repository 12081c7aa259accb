/*
 * Continuation state for SelectorOwner.select. invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls select again with null arguments, passing this object as the
 * continuation.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.Selector;

public final class SelectorContinuation extends ContinuationBase {
    public int label;
    public FlowHandle flow;
    public Selector selector;
    public Object result;
    public final SelectorOwner owner;

    public SelectorContinuation(SelectorOwner selectorOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = selectorOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.select(null, null, this);
    }
}
