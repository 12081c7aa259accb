/*
 * Stand-in for the UI toolkit's MutableFloatState: one float that set writes and getValue reads.
 */
package unnamed;

public final class FloatSource {
    private volatile float value;

    public FloatSource(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
