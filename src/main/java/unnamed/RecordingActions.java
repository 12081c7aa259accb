/*
 * The recording controls' actions: the handler of their buttons, over the settings whose switch
 * the pin button flips (a LaunchState, as DeferredAction kind 14 reads it).
 */
package unnamed;

public class RecordingActions extends LaunchState {
    public final RecordingHandler handler;

    public RecordingActions(ToggleHolder settings, RecordingHandler handler) {
        super(settings);
        this.handler = handler;
    }
}
