/*
 * Stand-in for the state of a relaunch prompt: the settings it changes (a ToggleHolder).
 */
package unnamed;

public class LaunchState {
    public final ToggleHolder settings;

    public LaunchState(ToggleHolder settings) {
        this.settings = settings;
    }
}
