/*
 * A screen stream as the launcher and the tests start it: the system's answers the app would get
 * (overlay permission, a front camera, the screen-capture consent), a saved stream key with the
 * RTMP server pointed at this machine, then StreamService's start; and the floating windows the
 * window manager lists.
 */
package ir.zendebaz.app

import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.view.View
import android.view.WindowManager
import ir.zendebaz.engine.service.StreamService
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

object ScreenStream {
    /**
     * The consent the system's screen-capture dialog gives: its result data carries a projection
     * token, here one whose every call answers true, 0 or nothing.
     */
    @JvmStatic
    fun consent(): Intent {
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

    /** Starts a live screen stream sending to [rtmpServer] and runs the main looper until its overlay is drawn. */
    @JvmStatic
    fun start(rtmpServer: String): ServiceController<StreamService> {
        val app = RuntimeEnvironment.getApplication() as App
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        val front = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", front)
        runBlocking {
            app.settingsRepository.setRtmpServer(rtmpServer)
            app.settingsRepository.saveStreamKey("key")
        }
        val controller = Robolectric.buildService(StreamService::class.java).create()
        controller.withIntent(Intent().putExtra(StreamService.EXTRA_MODE, "LIVE").putExtra(StreamService.EXTRA_SOURCE, "SCREEN")
            .putExtra(StreamService.EXTRA_RESULT_CODE, -1).putExtra(StreamService.EXTRA_PROJECTION_DATA, consent())).startCommand(0, 1)
        val session = controller.get().session()!!
        runUntil { session.overlayRenderer != null || session.stopped }
        return controller
    }

    /** Runs the main looper until [done] holds, for up to 15 s; answers whether it held. */
    @JvmStatic
    fun runUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        return done()
    }

    /** The floating windows (application overlays) the window manager shows. */
    @JvmStatic
    fun windows(): List<View> =
        (Shadow.extract<Any>(RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views
            .filter { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }
}
