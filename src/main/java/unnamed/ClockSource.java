/*
 * A timer source interface with a duration and a shared default CameraInitRetryPolicy of 6000.
 * Initializing the interface runs computeInitialized, which builds a second policy and sets
 * initialized to true.
 */
package unnamed;

public interface ClockSource {
    TimerHandle createTimer(LoadFailure loadFailure);

    long getDuration();

    CameraInitRetryPolicy DEFAULT_TIMEOUT = new CameraInitRetryPolicy(6000L, 0);

    boolean initialized = computeInitialized();

    // Builds a second policy while the interface is initialized.
    static boolean computeInitialized() {
        new CameraInitRetryPolicy(6000L, 1);
        return true;
    }
}
