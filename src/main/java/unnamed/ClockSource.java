/*
 * A timer source interface with a duration and a shared default TimeoutSpec of 6000. Initializing
 * the interface runs computeInitialized, which builds a second spec and sets initialized to true.
 */
package unnamed;

public interface ClockSource {
    TimerHandle createTimer(LoadFailure loadFailure);

    long getDuration();

    TimeoutSpec DEFAULT_TIMEOUT = new TimeoutSpec(6000L, 0);

    boolean initialized = computeInitialized();

    // Builds a second timeout spec while the interface is initialized.
    static boolean computeInitialized() {
        new TimeoutSpec(6000L, 1);
        return true;
    }
}
