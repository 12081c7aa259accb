/*
 * Moments of a live session worth counting for the usage report: a long weak network (light
 * quality suggested), a mic switch, silent game audio, a webcam plugged in, privacy turned on.
 */
package unnamed

enum class TrackedEvent {
    WEAK_NETWORK_SUGGEST_LIGHT,
    MIC_SWITCHED,
    GAME_AUDIO_SILENT,
    WEBCAM_CONNECTED,
    PRIVACY_ON,
}
