/*
 * The live screen's on/off state; isOn says whether the toggle is on. currentKey is the key that
 * restarts a pointer handler bound to the state: its on/off value.
 */
package unnamed;

public final class ToggleState {
    public final boolean isOn;

    public ToggleState(boolean isOn) {
        this.isOn = isOn;
    }

    public Boolean currentKey() {
        return isOn;
    }
}
