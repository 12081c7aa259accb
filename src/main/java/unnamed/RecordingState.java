/*
 * The recording screen's state of another revision: ten values by position (the first commit
 * names none of them), copied as a data class copies: copy takes the new values and a mask whose
 * bit i keeps the old value at position i.
 */
package unnamed;

public final class RecordingState {
    public final Object[] values;

    public RecordingState(Object[] values) {
        this.values = values;
    }

    public static RecordingState copy(RecordingState state, Object v0, boolean v1, Object v2, boolean v3, boolean v4, Object v5, boolean v6,
            long v7, boolean v8, Object v9, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9};
        Object[] values = new Object[10];
        for (int i = 0; i < 10; i++) {
            values[i] = (mask & (1 << i)) != 0 ? state.values[i] : given[i];
        }
        return new RecordingState(values);
    }
}
