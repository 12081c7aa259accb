/*
 * Stand-in for the UI toolkit's slider state: enabled is its enabled state.
 */
package unnamed;

public abstract class SlotTable {
    public final StateHolder enabled = SnapshotStates.mutableStateOf(Boolean.TRUE);
}
