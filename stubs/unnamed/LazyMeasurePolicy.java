/*
 * Stand-in for the UI toolkit's layout modifier node: measure measures the wrapped content under
 * the given constraints (packed in a long).
 */
package unnamed;

public interface LazyMeasurePolicy {
    MeasureResult measure(MeasureScope measureScope, MeasurableItem measurable, long constraints);
}
