/*
 * Stand-in for the UI toolkit's measurable content of a layout.
 */
package unnamed;

public interface MeasurableItem {
}
