/*
 * Audio engine event: the chosen input could not be opened, so the engine has no session.
 */
package unnamed;

public final class OutputFailedEvent implements AudioEvent {
    public static final OutputFailedEvent INSTANCE = new OutputFailedEvent();

    private OutputFailedEvent() {
    }
}
