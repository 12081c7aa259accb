/*
 * Why the readiness screen will not let a session start (the screen picks the first that
 * applies), and a denied screen capture; the status banner at the top of the screen shows it.
 */
package unnamed;

public enum CameraStatus {
    TIME_LIMIT,
    NO_INTERNET,
    NO_STREAM_KEY,
    LOW_STORAGE,
    PROJECTION_DENIED
}
