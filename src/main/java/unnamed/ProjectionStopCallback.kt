/*
 * Hears the media projection stop (the user ended the screen share from the system UI) and stops
 * the session with it.
 */
package unnamed

import android.media.projection.MediaProjection

class ProjectionStopCallback(val session: StreamSession) : MediaProjection.Callback() {
    override fun onStop() {
        session.stopStream(null)
    }
}
