/*
 * Stand-in for the camera library's session-config readiness.
 */
package unnamed;

public final class ConfigState {
    public final boolean ready;

    public ConfigState(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
