/*
 * Stand-in for the UI toolkit's DefaultIntrinsicMeasurable: a child wrapped for an intrinsic query,
 * tagged with the query's min/max and width/height; its parent data (k) is the child's. kind is
 * the last constructor argument, 0 at every call. Measuring it measures the child (this runtime
 * has no intrinsic sizes apart from a measure).
 */
package unnamed;

public final class IntrinsicRequest implements fi2 {
    public final fi2 measurable;
    public final kx1 minMax;
    public final IntrinsicDimension widthHeight;
    public final int kind;

    public IntrinsicRequest(fi2 measurable, kx1 minMax, IntrinsicDimension widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Object k() {
        return measurable.k();
    }

    @Override
    public k33 e(long constraints) {
        return measurable.e(constraints);
    }
}
