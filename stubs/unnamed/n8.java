/*
 * Stand-in for the UI toolkit's MutableFloatState under its short name: a holds a new value.
 */
package unnamed;

public final class n8 {
    public float value;

    public n8(float value) {
        this.value = value;
    }

    public static void a(n8 state, float value) {
        state.value = value;
    }
}
