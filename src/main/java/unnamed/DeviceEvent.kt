/*
 * An event of the running session that the live screen shows as a card (the session's tracked
 * events, by the same names).
 */
package unnamed

enum class DeviceEvent {
    WEAK_NETWORK_SUGGEST_LIGHT,
    MIC_SWITCHED,
    GAME_AUDIO_SILENT,
    WEBCAM_CONNECTED,
    PRIVACY_ON,
}
