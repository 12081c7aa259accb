/*
 * The user's live toggles for a running session, shared between the UI and the session: mic and
 * system-audio mute, the drawing board and pen, hiding the camera bubble, and picture-in-picture
 * (with the time it was entered, epoch ms).
 */
package unnamed

data class SessionControls(
    val micMuted: Boolean = false,
    val systemMuted: Boolean = false,
    val boardActive: Boolean = false,
    val penActive: Boolean = false,
    val cameraHidden: Boolean = false,
    val pipActive: Boolean = false,
    val pipSince: Long = 0L,
    /** The privacy picture replaces the capture in the stream. */
    val privacy: Boolean = false,
) {
    fun withPrivacy(privacy: Boolean) = copy(privacy = privacy)

    fun withMicMuted(micMuted: Boolean) = copy(micMuted = micMuted)
}
