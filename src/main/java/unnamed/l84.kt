/*
 * Starts the preview camera of a controller that was not running, facing the chosen camera
 * (kind 7, as StreamingCoroutine block 27 launches it once the new config is stored): any choice
 * other than BACK opens the front camera.
 */
package unnamed

import kotlin.coroutines.Continuation

class l84(
    private val controller: CameraController,
    private val facing: CameraChoice,
    completion: Continuation<*>?,
    private val kind: Int,
) : gh1 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        controller.setFrontCamera(facing != CameraChoice.BACK)
        controller.start()
        return et4.a
    }
}
