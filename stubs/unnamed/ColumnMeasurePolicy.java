/*
 * Stand-in for the UI toolkit's column measure policy under the name the layer settings give it; ColumnRule is the one in use.
 */
package unnamed;

public interface ColumnMeasurePolicy {
}
