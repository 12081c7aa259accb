/*
 * Drives the preview camera with the settings in config: front or back camera, opened (active)
 * or not, and released for good once the preview is gone. Requests to ask for the camera
 * permission queue up in permissionRequests for the screen to show. Work it starts runs in scope.
 * It is the stream controller (StreamController) that other revisions drive: choosing a camera
 * faces it that way, it is ready while open, and disconnecting releases it.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class CameraController(
    val context: Context,
    val settings: StreamSettingsRepository,
    val scope: CoroutineScope,
    @Volatile var config: AppSettings,
) : StreamController() {
    @Volatile
    var active = false
        private set

    @Volatile
    var released = false
        private set

    @Volatile
    var frontCamera = true
        private set

    val permissionRequests = Channel<PermissionPrompt>(Channel.UNLIMITED)

    /** The flash is on; locked keeps the camera's settings from changing. */
    @JvmField
    val currentFlashMode = AtomicBoolean(false)

    @JvmField
    @Volatile
    var locked = false

    fun setFrontCamera(front: Boolean) {
        frontCamera = front
    }

    /** Opens the camera unless the controller is released. */
    fun start() {
        if (!released) active = true
    }

    /** Closes the camera and opens it again, so config and facing take effect. */
    fun restart() {
        active = false
        start()
    }

    override fun setCamera(choice: CameraChoice) {
        super.setCamera(choice)
        setFrontCamera(choice != CameraChoice.BACK)
    }

    override fun isReady() = active

    override fun disconnect() = release()

    fun release() {
        released = true
        active = false
        permissionRequests.close()
    }
}
