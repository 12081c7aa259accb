/*
 * Stand-in for the flow library's MutableStateFlow under the name the selection and recording
 * states use: its value, and updateState, which sets it (null expected) or compares and sets.
 * MessageState is one.
 */
package unnamed;

public interface StateCell {
    Object getValue();

    boolean updateState(Object expected, Object value);
}
