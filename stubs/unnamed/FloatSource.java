/*
 * Stand-in for the UI toolkit's mutable float state: value (or getValue) reads it and set stores
 * a new one (a plain field: the stand-in toolkit has no snapshots).
 */
package unnamed;

public class FloatSource implements FloatSink {
    private volatile float value;

    public FloatSource(float value) {
        this.value = value;
    }

    public float value() {
        return value;
    }

    public float getValue() {
        return value;
    }

    @Override
    public void set(float value) {
        this.value = value;
    }
}
