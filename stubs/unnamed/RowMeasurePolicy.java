/*
 * Stand-in for the UI toolkit's row measure policy under the name the layer settings give it; RowPolicy is the one in use.
 */
package unnamed;

public interface RowMeasurePolicy {
}
