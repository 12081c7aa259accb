/*
 * Why the readiness screen will not let a session start; the screen picks the first that applies.
 */
package unnamed;

public enum BlockReason {
    TIME_LIMIT,
    NO_INTERNET,
    NO_STREAM_KEY,
    LOW_STORAGE
}
