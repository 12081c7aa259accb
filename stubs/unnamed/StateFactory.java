/*
 * Stand-in for the UI toolkit's state factory: createState is mutableStateOf, a jn2 holding the
 * value; mutableState is the same under another name.
 */
package unnamed;

public abstract class StateFactory {

    public static StateValue createState(Object value) {
        return new jn2(value);
    }

    public static jn2 mutableState(Object value) {
        return new jn2(value);
    }
}
