/*
 * Stand-in for the UI toolkit's result of a measure pass (size and placement).
 */
package unnamed;

public interface MeasureResult {
}
