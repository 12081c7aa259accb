/*
 * Keeps the session's floating windows over other apps: each is a FrameLayout added to the
 * WindowManager with the given layout parameters, holding the content model its builder returns.
 * The session keeps one slot per window kind (item list, PiP, panel, ...), and the panel window
 * shows the PipManager's controls. Without a window manager, or when adding fails, addWindow gives
 * null. The watermark window saves its place as fractions of the screen through the callback the
 * session gives; the camera bubble keeps its own window (cameraView).
 */
package unnamed

import android.content.Context
import android.provider.Settings
import android.view.WindowManager
import android.widget.FrameLayout

class OverlayManager(val context: Context) {
    val windowManager: WindowManager? = context.getSystemService(WindowManager::class.java)
    var listWindow: OverlayWindow? = null
    var pipWindow: OverlayWindow? = null
    var panelWindow: OverlayWindow? = null
    var panel: PipManager? = null
    var watermarkWindow: OverlayWindow? = null
    var sidePanelWindow: OverlayWindow? = null
    var sidePanelParams: WindowManager.LayoutParams? = null
    var penWindow: OverlayWindow? = null
    var penDockWindow: OverlayWindow? = null
    var penParams: WindowManager.LayoutParams? = null
    var cameraView: CameraBubbleView? = null

    fun addWindow(params: WindowManager.LayoutParams, content: () -> Any?): OverlayWindow? {
        val wm = windowManager ?: return null
        val view = FrameLayout(context)
        val window = OverlayWindow(view, content())
        return try {
            wm.addView(view, params)
            window
        } catch (e: Exception) {
            null
        }
    }

    /** A failed removal is ignored. */
    fun removeWindow(window: OverlayWindow) {
        runCatching { windowManager?.removeViewImmediate(window.view) }
    }

    /** Adds the control panel window for [pip] unless one is shown or overlays are not allowed. */
    fun showPanel(pip: PipManager) {
        panel = pip
        if (!Settings.canDrawOverlays(context) || panelWindow != null) return
        panelWindow = addWindow(wrapContentParams()) { pip }
    }

    /** Takes the camera bubble off the screen; the view is kept for reuse. */
    fun hideCameraView() {
        val view = cameraView ?: return
        if (view.attached) {
            runCatching { view.windowManager.removeViewImmediate(view.root) }
            view.attached = false
        }
    }

    fun moveWindow(window: OverlayWindow, params: WindowManager.LayoutParams, x: Int, y: Int) {
        params.x = x
        params.y = y
        runCatching { windowManager?.updateViewLayout(window.view, params) }
    }

    /**
     * Hands the window's place to [onMoved] as fractions of the screen, with the current scale.
     * Example: x 270 on a 1080 px wide screen gives 0.25.
     */
    fun saveWatermarkPosition(onMoved: (Float, Float, Float) -> Unit, params: WindowManager.LayoutParams, state: WatermarkState) {
        val screen = screenSize(windowManager, context)
        if (screen.width <= 0 || screen.height <= 0) return
        onMoved(params.x.toFloat() / screen.width, params.y.toFloat() / screen.height, state.scale)
    }

    /** A pinch ends: the new scale is saved with the current place. */
    fun saveWatermarkScale(onMoved: (Float, Float, Float) -> Unit, params: WindowManager.LayoutParams, state: WatermarkState) {
        saveWatermarkPosition(onMoved, params, state)
    }

    companion object {
        // 2038 is TYPE_APPLICATION_OVERLAY, 904 the not-focusable/layout flags, -3 TRANSLUCENT.
        @JvmStatic
        fun fullScreenParams(): WindowManager.LayoutParams =
            WindowManager.LayoutParams(-1, -1, 2038, 904, -3).apply { layoutInDisplayCutoutMode = 1 }

        /** Wrap-content window pinned to the middle of the right edge. */
        @JvmStatic
        fun wrapContentParams(): WindowManager.LayoutParams =
            WindowManager.LayoutParams(-2, -2, 2038, 904, -3).apply { gravity = 21 }
    }
}

/** One floating window: its root view and the content it shows. */
class OverlayWindow(val view: FrameLayout, val content: Any?)
