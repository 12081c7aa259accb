/*
 * The camera controller's work once a camera device connected (kind 0): the controller opens the
 * camera, unless it was released meanwhile.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CameraControllerJob(@JvmField val controller: CameraController, completion: Any?, @JvmField val kind: Int) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        controller.start()
    }
}
