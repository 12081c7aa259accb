/*
 * Stand-in for the UI toolkit's state factory: createState is mutableStateOf, a jn2 holding the
 * value; mutableState and mutableStateOf are the same under other names. rememberSaveable and
 * rememberUpdated are the toolkit's state factories as the layer editor calls them.
 */
package unnamed;

public abstract class StateFactory {

    public static StateValue createState(Object value) {
        return new jn2(value);
    }

    public static jn2 mutableState(Object value) {
        return new jn2(value);
    }
    // mutableStateOf: a new state holding value.
    public static MutableValue mutableStateOf(Object value) {
        return new jn2(value);
    }

    // rememberSaveable: the state init makes, kept in a slot until a key changes (this runtime
    // saves no instance state).
    public static Object rememberSaveable(Object[] keys, Action0 init, Composer composer, int changed) {
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= composer.changed(key);
        }
        Object kept = composer.rememberedValue();
        if (keysChanged || kept == EmptyMarker.INSTANCE) {
            kept = init.invoke();
            composer.updateRememberedValue(kept);
        }
        return kept;
    }

    // rememberUpdatedState: a remembered state that holds the newest value.
    public static MutableValue rememberUpdated(Object value, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == EmptyMarker.INSTANCE) {
            kept = new jn2(value);
            composer.updateRememberedValue(kept);
        }
        ((MutableValue) kept).setValue(value);
        return (MutableValue) kept;
    }
}
