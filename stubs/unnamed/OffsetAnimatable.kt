/*
 * Stand-in for the animation library's Animatable of an Offset as the selection magnifier drives
 * it: its current value (a PackedOffset); snapTo sets it at once, and animateTo (OffsetAnimateJob)
 * ends at its target at once, as the toolkit's animations here do (no frame clock).
 */
package unnamed

class OffsetAnimatable(@JvmField var value: PackedOffset) {
    fun currentValue(): Any = value

    fun snapTo(offset: PackedOffset) {
        value = offset
    }
}

/** The animation of an offset to its target (kind 2), run in the animator's scope. */
class OffsetAnimateJob(@JvmField val animator: OffsetAnimatable, @JvmField val target: Long, completion: Any?, @JvmField val kind: Int) :
    ScopeTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        animator.snapTo(PackedOffset(target))
    }
}
