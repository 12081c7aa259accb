/*
 * A USB camera source opens its device's camera, previews at the offered size closest to the
 * wanted one (MJPEG sizes first) and reports that size and then the start; events of other
 * devices are ignored; errors and detaching are reported.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.hardware.usb.UsbDevice
import android.util.Size
import com.herohan.uvcapp.CameraException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class UsbCameraTest {
    private fun device(name: String): UsbDevice =
        Shadow.newInstanceOf(UsbDevice::class.java).also { ReflectionHelpers.setField(it, "mName", name) }

    @Test
    fun opensAtTheClosestSizeAndReportsItsOwnDeviceOnly() {
        val camera = bw4(RuntimeEnvironment.getApplication(), device("/dev/bus/usb/001/002"), "USB camera")
        val seen = ArrayList<Any>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { camera.a().collect { seen.add(it) } }
        camera.open(SurfaceTexture(0), Size(1280, 720))
        assertEquals(listOf(TransformInfo(Size(1280, 960)), k40.a), seen)
        val callback = UsbCameraStateCallback(camera)
        callback.onDetach(device("/dev/bus/usb/001/009"))
        callback.onError(camera.device, CameraException("busy"))
        callback.onDetach(camera.device)
        assertEquals(listOf(TransformInfo(Size(1280, 960)), k40.a, j40("busy"), i40.a), seen)
        camera.stop()
        scope.cancel()
    }
}
