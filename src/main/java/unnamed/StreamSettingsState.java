/*
 * The live screen's toggles as the running session's controls hold them: microphone on, camera
 * shown, be-right-back on, pen on.
 */
package unnamed;

public final class StreamSettingsState {
    public final boolean micOn;
    public final boolean cameraOn;
    public final boolean brbOn;
    public final boolean penOn;

    public StreamSettingsState(boolean micOn, boolean cameraOn, boolean brbOn, boolean penOn) {
        this.micOn = micOn;
        this.cameraOn = cameraOn;
        this.brbOn = brbOn;
        this.penOn = penOn;
    }

    /** The toggles of the session's controls. */
    public static StreamSettingsState of(SessionControls controls) {
        return new StreamSettingsState(!controls.getMicMuted(), !controls.getCameraHidden(), controls.getPipActive(), controls.getPenActive());
    }
}
