/*
 * Stand-in for the UI toolkit's Animatable of a float: its value, which animateTo sets at once (no
 * frame clock here).
 */
package unnamed;

public final class FloatHolder {
    public volatile float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public void animateTo(float target) {
        this.value = target;
    }
}
