/*
 * Stand-in for the UI toolkit's MeasurePolicy as a type; the row policy (yl3) is one.
 */
package unnamed;

public interface MeasurePolicy {
}
