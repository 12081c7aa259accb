/*
 * A screen stream's floating windows and bubble camera, from StreamService's start with the
 * system's screen-capture consent: the windows are added through the window manager and removed
 * at the stop, the camera bubble shows the front camera's preview, and binding the bubble's camera
 * resets its focus and metering.
 */
package ir.zendebaz.app

import android.content.Intent
import android.os.Looper
import androidx.camera.core.Preview
import ir.zendebaz.engine.service.StreamService
import java.time.Duration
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.StreamSession
import unnamed.uy0
import unnamed.v83
import unnamed.y60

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

    private fun waitFor(what: String, done: () -> Boolean) = assertTrue(what, ScreenStream.runUntil(done))

    private fun windows() = ScreenStream.windows()

    /** A live screen stream with overlay permission and a front camera for the bubble. */
    private fun startScreenStream(): StreamSession {
        (RuntimeEnvironment.getApplication() as App).setApiBaseUrl(server.url("/").toString())
        controller = ScreenStream.start("rtmp://" + server.hostName + ":" + server.port + "/live")
        return controller.get().session()!!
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
    fun theBubbleShowsTheFrontCamera() {
        val session = startScreenStream()
        val provider = uy0.E(session.service).get() as v83
        waitFor("the camera bound") { provider.bound.isNotEmpty() }
        val bubble = session.overlayView!!
        val preview = bubble.previewView!!
        assertSame(preview, bubble.container.getChildAt(0))
        val useCase = provider.bound.keys.single() as Preview
        assertSame(preview.surfaceProvider, useCase.surfaceProvider)
        assertSame(y60.b, provider.bound[useCase])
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
