/*
 * A screen stream's floating windows and bubble camera, from StreamService's start with the
 * system's screen-capture consent: the windows (OverlayWindowController's containers, each with a
 * resumed lifecycle owner) are added through the window manager and removed at the stop, the camera
 * bubble shows the front camera's preview, a drag of the bubble moves it and keeps it on the
 * screen, and binding the bubble's camera resets its focus and metering.
 */
package ir.zendebaz.app

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.camera.core.Preview
import androidx.lifecycle.Lifecycle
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
import unnamed.ViewOwner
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
        val owner = overlays.panelWindow!!.view.getTag(R.id.view_tree_lifecycle_owner) as ViewOwner
        assertEquals(Lifecycle.State.RESUMED, owner.lifecycle.currentState)
        controller.withIntent(Intent("ir.zendebaz.engine.STOP")).startCommand(0, 2)
        waitFor("the windows removed") { windows().isEmpty() }
        assertEquals(Lifecycle.State.DESTROYED, owner.lifecycle.currentState)
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val event = MotionEvent.obtain(0L, SystemClock.uptimeMillis(), action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun draggingTheBubbleMovesItAndKeepsItOnTheScreen() {
        val session = startScreenStream()
        val bubble = session.overlayView!!
        val params = bubble.layoutParams
        val screen = RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java)!!.currentWindowMetrics.bounds
        val startX = params.x
        val startY = params.y
        touch(bubble.root, MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(bubble.root, MotionEvent.ACTION_MOVE, 130f, 60f)
        assertEquals(startX + 30, params.x)
        assertEquals(startY - 40, params.y)
        // Far past the bottom-right corner, the bubble stops at the screen's edges.
        touch(bubble.root, MotionEvent.ACTION_MOVE, 5000f, 5000f)
        assertEquals(screen.width() - params.width, params.x)
        assertEquals(screen.height() - params.height, params.y)
        // Let go, it settles in the nearest corner, inside the margins.
        touch(bubble.root, MotionEvent.ACTION_UP, 5000f, 5000f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val margin = (16 * bubble.context.resources.displayMetrics.density).toInt()
        assertEquals(screen.width() - params.width - margin, params.x)
        assertEquals(screen.height() - params.height - margin * 3, params.y)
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
