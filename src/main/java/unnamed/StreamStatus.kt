/*
 * The running session's status as another revision of the session keeps it (StreamSession.status):
 * its health (the device's heat), the notices it posts for the screen, its stream settings (whether
 * the stream goes on when the webcam is gone), and stopping the stream.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class StreamStatus(private val session: StreamSession) {
    val health = MutableStateFlow(HealthState())
    val notices = MutableSharedFlow<StreamNotice>(extraBufferCapacity = 8)
    val settings = StreamSettingsHolder()

    fun post(notice: StreamNotice) {
        notices.tryEmit(notice)
    }

    fun stopStreaming() {
        session.stopStream(null)
    }
}

/** The session's health: the device's heat as last reported. */
data class HealthState(val thermalState: ThermalLevel = ThermalLevel.NORMAL)

/** The stream settings of a running session, as a state. */
class StreamSettingsHolder {
    val state = MutableStateFlow(StreamSettings())
}

/** Whether the stream goes on (without its camera) when the webcam is gone. */
data class StreamSettings(val keepStreaming: Boolean = false)

/** What the session tells the screen: quality reduced for heat, low battery, webcam and camera trouble. */
enum class StreamNotice {
    QUALITY_REDUCED_HEAT,
    BATTERY_LOW,
    WEBCAM_DISCONNECTED,
    USB_DENIED,
    CAMERA_FAILED,
}

/** Which way a camera faces. */
enum class CameraFacing {
    FRONT,
    BACK,
}

/**
 * A camera event a session reacts to: a USB webcam connected, the webcam disconnected, or the
 * camera failed (for a reason).
 */
sealed interface CameraEvent {
    companion object {
        @JvmField
        val WEBCAM_CONNECTED: CameraEvent = CameraConnected
    }
}

object CameraConnected : CameraEvent

object CameraDisconnected : CameraEvent

class CameraFailure(val reason: String) : CameraEvent

/** The stream's camera source as the session's config names it: the USB webcam's fallback setting. */
typealias CameraSource = UvcFallback

/** A camera the session's bubble runs (z60), and the USB webcam one (bw4). */
typealias CameraBackend = z60

typealias UsbCameraBackend = bw4
