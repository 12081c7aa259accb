/*
 * Stand-in for the coroutine library's combine lambda: kind 1 applies a two-value transform (ch1)
 * and kind 2 a three-value one (kh1) to the latest values; X is its unused receiver.
 */
package unnamed;

public final class lc1 {
    public final Object X;
    public final Object transform;
    public final int kind;

    public lc1(Object X, Object transform, int kind) {
        this.X = X;
        this.transform = transform;
        this.kind = kind;
    }

    public Object apply(Object[] values) {
        return kind == 1 ? ((ch1) transform).invoke(values[0], values[1])
                : ((kh1) transform).invoke(values[0], values[1], values[2]);
    }
}
