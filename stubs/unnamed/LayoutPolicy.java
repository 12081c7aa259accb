/*
 * Stand-in for the UI toolkit's row measure policy under the name the layer editor gives it; RowPolicy is the one in use.
 */
package unnamed;

public interface LayoutPolicy {
}
