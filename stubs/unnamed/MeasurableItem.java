/*
 * Stand-in for the UI toolkit's measurable content of a layout (Measurable): measureChild measures
 * it under the given constraints.
 */
package unnamed;

public interface MeasurableItem {
    Placeable measureChild(long constraints);
}
