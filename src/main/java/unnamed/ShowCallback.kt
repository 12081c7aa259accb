/*
 * The composable content of OverlayWindowController's windows; kind 4 is the main overlay's panel
 * for its request (the session's PipManager). The panel's body is in no first-commit file, so it
 * composes nothing.
 */
package unnamed

class ShowCallback(val kind: Int, val request: ShowRequest, val controller: OverlayWindowController) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any = kotlin.Unit
}
