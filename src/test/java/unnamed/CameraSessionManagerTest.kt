/*
 * CameraSessionManager unbinds every use case and binds the front camera's preview to the given
 * surface once the provider is ready, reports the start on its event flow; stop before a start
 * does nothing, and stop after one unbinds that surface.
 */
package unnamed

import android.os.Looper
import android.util.Size
import ir.zendebaz.engine.service.StreamService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraSessionManagerTest {
    @Test
    fun startBindsThePreviewAndReportsItAndStopUnbindsIt() {
        val service = Robolectric.buildService(StreamService::class.java).create().get()
        val manager = CameraSessionManager(service, service, true, "front")
        val provider = uy0.E(service).get() as v83
        val seen = ArrayList<Any>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { manager.a().collect { seen.add(it) } }
        manager.stop()
        val surface = SurfaceSized(Size(1280, 720))
        val other = SurfaceSized(Size(640, 480))
        provider.a(service, y60.c, other)
        val start = scope.launch { manager.startSession(surface) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(start.isCompleted)
        assertEquals(listOf<Any>(k40.a), seen)
        assertEquals(mapOf(surface to y60.b), provider.bound)
        manager.stop()
        assertFalse(provider.bound.containsKey(surface))
        scope.cancel()
    }
}
