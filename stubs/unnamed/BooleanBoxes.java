/*
 * Stand-in for the Kotlin runtime's boxing helper (Boxing.boxBoolean): box gives the shared
 * Boolean for a value.
 */
package unnamed;

public abstract class BooleanBoxes {
    public static Boolean box(boolean value) {
        return Boolean.valueOf(value);
    }
}
