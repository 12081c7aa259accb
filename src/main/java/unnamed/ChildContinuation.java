/*
 * A continuation for SuspendSource.read. On resume it saves the result, sets label's sign bit and
 * re-enters read with a null first argument and itself as the continuation; IOException from read
 * propagates out.
 */
package unnamed;

import java.io.IOException;

public final class ChildContinuation extends ContinuationBase {

	    public Object result;
	    public int label;
	    public final SuspendSource owner;


        public ChildContinuation(SuspendSource owner, ContinuationBase continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Mark the continuation as resumed.
            label |= 0x80000000;

            return (Object) owner.read(null, this);
        }

    }
