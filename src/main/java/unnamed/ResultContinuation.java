/*
 * Continuation frame that stores the resume value, sets the label's sign bit to mark resumption,
 * and re-enters px0.T with itself.
 */
package unnamed;

import java.io.EOFException;

public final class ResultContinuation extends nm0 {
    public Object result;
    public int label;
    public int state;
    public zy source;

    public ResultContinuation(mm0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= 0x80000000;
        return px0.T(null, this);
    }
}
