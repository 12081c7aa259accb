/*
 * Keeps the session's floating windows over other apps: each is a FrameLayout added to the
 * WindowManager with the given layout parameters, holding the content model its builder returns.
 * The session keeps one slot per window kind (item list, PiP, panel, ...), and the panel window
 * shows the PipManager's controls. Without a window manager, or when adding fails, addWindow gives
 * null.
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
