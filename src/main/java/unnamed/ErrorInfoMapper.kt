/*
 * The title, icon and message the live screen shows for each reason a stream stopped or could not
 * start; a lost network offers a retry.
 */
package unnamed

import ir.zendebaz.app.R

/**
 * Maps each StreamError to the resources the live screen shows. The when has no else branch, so a
 * new StreamError value needs its own case here before this compiles.
 */
object ErrorInfoMapper {
    /**
     * Stays null until the first network error asks for the icon, then holds it for both network
     * cases.
     */
    private var wifiOff: bs1? = null

    @JvmStatic
    fun forError(error: StreamError): ErrorInfo = when (error) {
        StreamError.NO_INTERNET -> ErrorInfo(R.string.error_no_internet, wifiOffIcon(), R.string.error_no_internet_message, null)
        // Only NETWORK_LOST carries an action label, retry. NO_INTERNET shares its icon but passes
        // null, so it offers no action.
        StreamError.NETWORK_LOST -> ErrorInfo(R.string.error_network_lost, wifiOffIcon(), R.string.error_network_lost_message, R.string.error_retry)
        StreamError.RTMP_CONNECT_FAILED -> ErrorInfo(R.string.error_rtmp_connect, il4.f(), R.string.error_rtmp_connect_message, null)
        StreamError.RTMP_AUTH_FAILED -> ErrorInfo(R.string.error_rtmp_auth, il4.f(), R.string.error_rtmp_auth_message, null)
        StreamError.ENCODER_FAILED -> ErrorInfo(R.string.error_encoder, il4.f(), R.string.error_encoder_message, null)
        StreamError.OVERHEAT -> ErrorInfo(R.string.error_overheat, il4.f(), R.string.error_overheat_message, null)
        StreamError.CAMERA_FAILED -> ErrorInfo(R.string.error_camera, il4.f(), R.string.error_camera_message, null)
        StreamError.LOW_STORAGE -> ErrorInfo(R.string.error_low_storage, il4.f(), R.string.error_low_storage_message, null)
        StreamError.MIC_BUSY -> ErrorInfo(R.string.error_mic_busy, il4.f(), R.string.error_mic_busy_message, null)
        // NO_STREAM_KEY takes its icon from ay0.w(), while every other non-network case uses
        // il4.f().
        StreamError.NO_STREAM_KEY -> ErrorInfo(R.string.error_no_stream_key, ay0.w(), R.string.error_no_stream_key_message, null)
        StreamError.PROJECTION_DENIED -> ErrorInfo(R.string.error_projection_denied, il4.f(), R.string.error_projection_denied_message, null)
        StreamError.TIME_LIMIT -> ErrorInfo(R.string.error_time_limit, il4.f(), R.string.error_time_limit_message, null)
    }

    /**
     * The first call builds the icon and stores it in wifiOff, and later calls return that stored
     * object.
     */
    private fun wifiOffIcon(): bs1 {
        return wifiOff ?: zr1("Rounded.WifiOff", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b().also { wifiOff = it }
    }
}
