/*
 * The session's floating windows over other apps, by the names the session's lines use: the
 * windows themselves are OverlayWindowController's (each an OverlayContainer with its own
 * lifecycle owner, added to the WindowManager). The session keeps one slot per window kind (item
 * list, PiP, panel, ...); the panel is the controller's main overlay, shown for the PipManager.
 * When adding fails, addWindow gives null. The watermark window reports its place as fractions of
 * the screen through the controller; the camera bubble keeps its own window (cameraView).
 */
package unnamed

import android.view.WindowManager
import ir.zendebaz.engine.service.StreamService

class OverlayManager(val context: StreamService) {
    val controller = OverlayWindowController(context)
    val windowManager: WindowManager? = controller.windowManager
    var listWindow: OverlayWindow? = null
    var pipWindow: OverlayWindow? = null
    var panel: PipManager? = null
    var watermarkWindow: OverlayWindow? = null
    var sidePanelWindow: OverlayWindow? = null
    var sidePanelParams: WindowManager.LayoutParams? = null
    var penWindow: OverlayWindow? = null
    var penDockWindow: OverlayWindow? = null
    var penParams: WindowManager.LayoutParams? = null
    var cameraView: CameraBubbleView? = null

    /** The control panel's window: the controller's main overlay. */
    var panelWindow: OverlayWindow?
        get() = controller.mainOverlay?.let { OverlayWindow(it, panel) }
        set(window) {
            controller.mainOverlay = window?.holder
        }

    /** Adds a window holding the content model [content] gives; its view composes nothing of it. */
    fun addWindow(params: WindowManager.LayoutParams, content: () -> Any?): OverlayWindow? {
        val model = content()
        val holder = controller.addOverlay(params, ContentLambda(WINDOW_KEY, Function2 { _, _ -> kotlin.Unit }, true)) ?: return null
        return OverlayWindow(holder, model)
    }

    /** A failed removal is ignored; the window's owner is destroyed either way. */
    fun removeWindow(window: OverlayWindow) {
        controller.removeOverlay(window.holder)
    }

    /** Adds the control panel window for [pip] unless one is shown or overlays are not allowed. */
    fun showPanel(pip: PipManager) {
        panel = pip
        controller.show(pip)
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
        OverlayWindowController.`access$reportPosition`(controller, PositionCallback(onMoved), params, state)
    }

    /** A pinch ends: the new scale is saved with the current place. */
    fun saveWatermarkScale(onMoved: (Float, Float, Float) -> Unit, params: WindowManager.LayoutParams, state: WatermarkState) {
        saveWatermarkPosition(onMoved, params, state)
    }

    companion object {
        /** The group key of a window's content (the controller's own main overlay uses another). */
        const val WINDOW_KEY = 1403057285

        @JvmStatic
        fun fullScreenParams(): WindowManager.LayoutParams = OverlayWindowController.createFullScreenParams()

        /** Wrap-content window pinned to the middle of the right edge. */
        @JvmStatic
        fun wrapContentParams(): WindowManager.LayoutParams = OverlayWindowController.createWrapContentParams()
    }
}

/** One floating window: the controller's pair of its view and owner, and the content it shows. */
class OverlayWindow(val holder: Holder, val content: Any?) {
    val view: OverlayContainer
        get() = holder.first as OverlayContainer
}
