/*
 * The stream screen's view model: it keeps the app's settings store and the camera controller of
 * the preview (null until a preview exists). StreamingCoroutine blocks 26 and 27 store the active
 * layer profile and the camera choice through it. sessionState is the live screen's stream state
 * that GoHomeAction resets.
 */
package unnamed

class StreamViewModel(
    val settings: StreamSettingsRepository,
    var controller: CameraController?,
) : ViewModel() {
    @JvmField
    val sessionState = StreamStateHolder()
}
