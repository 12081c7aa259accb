/*
 * Stand-in for the UI toolkit's range-slider state.
 */
package unnamed;

public interface y24 {
}
