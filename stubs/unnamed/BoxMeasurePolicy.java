/*
 * Stand-in for the UI toolkit's box measure policy under the name the selection overlay gives it; MeasureRule is the one in use.
 */
package unnamed;

public interface BoxMeasurePolicy {
}
