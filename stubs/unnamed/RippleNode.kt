/*
 * Stand-in for the material ripple's modifier node: presses are handled at once while it is ready
 * (attached), else kept in pendingPresses; the state layer that hover, focus and drag show is made
 * on the first such interaction (RippleStateLayer, with an alpha from rippleAlpha); drawInvalidated
 * counts NodeInvalidation.invalidateDraw calls.
 */
package unnamed

class RippleNode(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: () -> Any?) {
    @JvmField var isReady = false
    @JvmField val pendingPresses = ArrayList<PressEvent>()
    @JvmField val handledPresses = ArrayList<PressEvent>()
    @JvmField var stateLayer: RippleStateLayer? = null
    @JvmField var drawInvalidated = 0

    fun handlePress(press: PressEvent) {
        handledPresses.add(press)
    }
}

/** The ripple's state layer: its alpha (animated), its live interactions and the one it shows. */
class RippleStateLayer {
    @JvmField var bounded = false
    @JvmField var alphaProvider: Any? = null
    @JvmField var animatedAlpha: androidx.compose.animation.core.Animatable<Float, *>? = null
    @JvmField var interactions: Any? = null
    @JvmField var currentInteraction: Any? = null
}

/** Stand-in for the animation library's Animatable(Float) factory. */
object Animatables {
    @JvmStatic
    fun create(initial: Float) = androidx.compose.animation.core.Animatable(initial)
}

/** Stand-in for the UI toolkit's invalidateDraw of a draw node (counted on the ripple node). */
object NodeInvalidation {
    @JvmStatic
    fun invalidateDraw(node: RippleNode) {
        node.drawInvalidated++
    }
}

/**
 * The state layer's alpha moves to its target (kind 2, the target alpha) or back to 0 (kind 25) as
 * the spec says; with no frame clock here it snaps to the end.
 */
class StateLayerAnimateJob(
    @JvmField val layer: RippleStateLayer,
    @JvmField val target: Float,
    @JvmField val spec: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : ScopeTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        layer.animatedAlpha?.snapTo(target)
    }
}

class StateLayerFadeJob(@JvmField val layer: RippleStateLayer, @JvmField val spec: Any?, completion: Any?, @JvmField val kind: Int) :
    ScopeTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        layer.animatedAlpha?.snapTo(0f)
    }
}
