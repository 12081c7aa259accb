/*
 * Warnings a session collects while it runs, kept once each in the order they arose: the recording
 * file could not be opened, the free recording time ran out, the network stayed weak for over
 * 30 seconds, or the captured game audio stayed silent.
 */
package unnamed

enum class SessionWarning {
    RECORD_FAILED,
    RECORD_LIMIT,
    NETWORK_WEAK,
    GAME_AUDIO_SILENT,
}
