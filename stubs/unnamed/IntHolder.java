/*
 * Stand-in for the UI toolkit's MutableIntState: an int held in a real snapshot state
 * (androidx.compose.runtime's mutableIntStateOf); getValue reads it.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntHolder {
    private final MutableIntState state;

    public IntHolder(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getValue() {
        return state.getIntValue();
    }
}
