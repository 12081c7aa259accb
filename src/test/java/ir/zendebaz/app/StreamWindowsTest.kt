/*
 * A screen stream's floating windows and bubble camera, from StreamService's start with the
 * system's screen-capture consent: the windows are added through the window manager and removed
 * at the stop, and binding the bubble's camera resets its focus and metering.
 */
package ir.zendebaz.app

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.view.WindowManager
import ir.zendebaz.engine.service.StreamService
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.StreamSession
import unnamed.uy0
import unnamed.v83

@RunWith(RobolectricTestRunner::class)
class StreamWindowsTest {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
    }
    private lateinit var controller: ServiceController<StreamService>

    @After
    fun stopServer() {
        server.shutdown()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(what, done())
    }

    /**
     * The consent the system's screen-capture dialog gives: its result data carries a projection
     * token, here one whose every call answers true, 0 or nothing.
     */
    private fun projectionConsent(): Intent {
        val type = Class.forName("android.media.projection.IMediaProjection")
        val token = object : Binder() {
            val projection = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
                when (method.returnType) {
                    IBinder::class.java -> this
                    java.lang.Boolean.TYPE -> true
                    Integer.TYPE -> 0
                    else -> null
                }
            } as IInterface

            override fun queryLocalInterface(descriptor: String): IInterface = projection
        }
        return Intent().putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token as IBinder)
    }

    private fun windows(): List<*> =
        (Shadow.extract<Any>(RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views

    /** A live screen stream with overlay permission and a front camera for the bubble; it waits for the countdown. */
    private fun startScreenStream(): StreamSession {
        val app = RuntimeEnvironment.getApplication() as App
        app.setApiBaseUrl(server.url("/").toString())
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        val cameras = app.getSystemService(CameraManager::class.java)
        val front = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(cameras).addCamera("1", front)
        runBlocking { app.settingsRepository.setRtmpServer("rtmp://127.0.0.1:1/live/"); app.settingsRepository.saveStreamKey("key") }
        controller = Robolectric.buildService(StreamService::class.java).create()
        controller.withIntent(Intent().putExtra(StreamService.EXTRA_MODE, "LIVE").putExtra(StreamService.EXTRA_SOURCE, "SCREEN")
            .putExtra(StreamService.EXTRA_RESULT_CODE, -1).putExtra(StreamService.EXTRA_PROJECTION_DATA, projectionConsent())).startCommand(0, 1)
        val session = controller.get().session()!!
        waitFor("the overlay drawn") { session.overlayRenderer != null }
        return session
    }

    @Test
    fun floatingWindowsComeWithTheStreamAndGoAtItsStop() {
        val session = startScreenStream()
        val overlays = session.overlayManager!!
        // The camera bubble, the watermark, the control panel, the alerts' side panel and the
        // overlay item list.
        val added = listOf(overlays.cameraView!!.root, overlays.watermarkWindow!!.view, overlays.panelWindow!!.view,
            overlays.sidePanelWindow!!.view, overlays.listWindow!!.view)
        assertEquals(added.toSet(), windows().toSet())
        controller.withIntent(Intent("ir.zendebaz.engine.STOP")).startCommand(0, 2)
        waitFor("the windows removed") { windows().isEmpty() }
    }

    @Test
    fun bindingTheBubblesCameraResetsItsFocusAndMetering() {
        val session = startScreenStream()
        val provider = uy0.E(session.service).get() as v83
        waitFor("the camera bound") { provider.bound.isNotEmpty() }
        val controls = provider.focusMetering!!
        assertSame(provider.control, controls.cameraControl)
        // The reset's request went to the camera, and its completer ended with the camera's answer.
        assertTrue(provider.control.requests > 0)
        assertEquals(kotlin.Unit, controls.cancelCompleter.await())
    }
}
