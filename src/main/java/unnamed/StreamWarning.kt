/*
 * Warnings a running stream collects (the device overheated and the stream was throttled, the
 * battery ran low); the live screen shows a stream with a warning as one.
 */
package unnamed

enum class StreamWarning : StreamState {
    OVERHEATED,
    LOW_BATTERY,
}
