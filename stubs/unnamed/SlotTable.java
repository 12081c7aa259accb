/*
 * Stand-in for the UI toolkit's slider state.
 */
package unnamed;

public interface SlotTable {
}
