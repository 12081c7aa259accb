/*
 * The pieces of OverlayWindowController's floating windows: each window's view (OverlayContainer,
 * which composes its content), its lifecycle owner (ViewOwner, resumed while the window is shown),
 * the request a main overlay is shown for, the callback that hears a window's place, and the
 * window size it is measured against.
 */
package unnamed

import android.content.Context
import android.util.Size
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/** A floating window's lifecycle owner; registry is its lifecycle, resumed from the start. */
class ViewOwner : LifecycleOwner {
    @JvmField
    val registry = OwnerRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    init {
        registry.setState(LifecycleState.RESUMED)
    }
}

/** The lifecycle registry under the name the window code calls it by: setState moves it. */
class OwnerRegistry(owner: LifecycleOwner) : LifecycleRegistry(owner) {
    fun setState(state: LifecycleState) {
        currentState = state.state
    }
}

/** A floating window's view: setContent composes the content through the stand-in composer. */
class OverlayContainer(context: Context) : FrameLayout(context) {
    var composer: xi1? = null

    fun setContent(content: ContentLambda) {
        val composer = xi1(l23(mapOf(ck0.h to uw0(context.resources.displayMetrics.density), ck0.LocalContext to context)))
        this.composer = composer
        composer.compose(gh1 { c, changed -> content.invoke(c, changed) })
    }
}

/** What a main overlay is shown for (the session's control panel, PipManager). */
interface ShowRequest

/** Hears a window's place as fractions of the window size, with its scale. */
fun interface PositionCallback {
    fun report(x: Float, y: Float, scale: Float)
}

/** The window size OverlayWindowController and the floating panel's drag measure against: the whole display (screenSize). */
object WindowSizes {
    @JvmStatic
    fun windowSize(windowManager: WindowManager?, context: Context): Size = screenSize(windowManager, context)

    // The same under the floating panel's drag's name (PanelLambda case 3).
    @JvmStatic
    fun screenSize(windowManager: WindowManager?, context: Context): Size = unnamed.screenSize(windowManager, context)
}
