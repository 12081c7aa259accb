/*
 * Stand-in for the UI toolkit's IntrinsicsMeasureScope: the measure scope an intrinsic query runs
 * measure in, over the query's scope and its layout direction.
 */
package unnamed;

public final class MeasureScopeImpl implements mi2 {
    public final IntrinsicScope scope;
    public final LayoutDirection layoutDirection;

    public MeasureScopeImpl(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}
