/*
 * Short messages a running session shows the user (SessionDeps.showNotice): little storage left
 * (no recording), the USB webcam is gone, five minutes of today's streaming time left, the free
 * recording time is used up, the battery is low, the network has been weak for long (a lighter
 * quality would help).
 */
package unnamed

enum class Notice {
    LOW_STORAGE,
    WEBCAM_DISCONNECTED,
    TIME_WARNING,
    RECORD_LIMIT,
    LOW_BATTERY,
    WEAK_NETWORK,
}
