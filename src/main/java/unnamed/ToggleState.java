/*
 * The live screen's on/off state; isOn says whether the toggle is on. currentKey is the key that
 * restarts a pointer handler bound to the state: its on/off value. As the TrackingState of that
 * handler it is enabled while on.
 */
package unnamed;

public final class ToggleState implements TrackingState {
    public final boolean isOn;
    // The same switch under the name the recorder's state is read by (on while recording).
    public final boolean recording;

    public ToggleState(boolean isOn) {
        this.isOn = isOn;
        this.recording = isOn;
    }

    public Boolean currentKey() {
        return isOn;
    }

    @Override
    public boolean isEnabled() {
        return isOn;
    }

    // The live screen's other layout reads a call's switches from it too (the microphone, be right
    // back), each its own; the one-switch form leaves them off.
    public boolean micEnabled;
    public boolean brbEnabled;

    // The same kind of switch as DeferredAction kind 14 reads it.
    public boolean enabled;

    // The recorder's switches of another revision (microphone, camera, pinned, pen), each its own.
    public boolean micOn;
    public boolean cameraOn;
    public boolean pinned;
    public boolean penOn;
}
