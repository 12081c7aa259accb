/*
 * What the readiness screen's video section shows: ready when nothing blocks the start.
 */
package unnamed;

public final class AlertState {
    public final boolean ready;

    public AlertState(boolean ready) {
        this.ready = ready;
    }
}
