/*
 * The live screen's on/off state; isOn says whether the toggle is on.
 */
package unnamed;

public final class ToggleState {
    public final boolean isOn;

    public ToggleState(boolean isOn) {
        this.isOn = isOn;
    }
}
