/*
 * Stand-in for a suspend block of the coroutine library (a suspend lambda taking a receiver and a
 * continuation) under its short name.
 * Built with a list and kind 25 it is the DataStore library's data-migration initializer: it
 * carries the migrations (first), which et0 hands to the real DataStore to run. Built with the
 * camera bubble's settings view model (p80), a size and kind 18, it writes the bubble size to
 * the store.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class t0 extends hd4 implements gh1 {
    public t0(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Object first;
    public int kind;

    public t0(Object first, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    public Object second;

    public t0(Object first, Object second, Continuation<Object> completion, int kind) {
        this(first, completion, kind);
        this.second = second;
    }

    /** The initializer's work is done by the real DataStore that et0 hands the migrations to. */
    @Override
    public Object invoke(Object api, Object continuation) {
        if (kind == 18) {
            return ((p80) first).settings.setEnumPreference(SettingsKeys.bubbleSize, (Enum<?>) second,
                    (Continuation<? super kotlin.Unit>) continuation);
        }
        throw new UnsupportedOperationException("the real DataStore runs the migrations");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("the real DataStore runs the migrations");
    }
}
