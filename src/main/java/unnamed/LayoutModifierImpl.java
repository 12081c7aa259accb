/*
 * Layout node that hands measuring to a three-argument block, passing the scope, the child and the
 * raw constraints wrapped in ConstraintsValue.
 */
package unnamed;

public final class LayoutModifierImpl extends wk2 implements LazyMeasurePolicy {
    public ComposeFunction3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableItem measurable, long constraints) {
        // measureBlock has no default value, so it must be assigned before the first measure.
        return (MeasureResult) measureBlock.invoke(measureScope, measurable, new ConstraintsValue(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
