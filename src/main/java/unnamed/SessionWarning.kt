/*
 * Warnings a session collects while it runs, kept once each in the order they arose: the recording
 * file could not be opened, or the free recording time ran out.
 */
package unnamed

enum class SessionWarning {
    RECORD_FAILED,
    RECORD_LIMIT,
}
