/*
 * Applies a float by one of three paths chosen by variant: a configured offset handler, a camera
 * move that is confirmed or reverted, or a preference store write. Only variant 0 returns a float;
 * the others return Unit.
 */
package unnamed

suspend fun FloatValueContinuation(variant: Int, target: Any, value: Float): Any? {
    when (variant) {
        0 -> {
            target as ConfigUpdate
            // checkNotNull throws IllegalStateException when no handler is configured.
            val handler = checkNotNull(
                target.node.config.entries.lookup(ConfigActions.handler) as (suspend (PackedOffset) -> PackedOffset)?
            )
            val bounds = target.node.config.require(ConfigKeys.bounds) as BoundsInfo
            // Packs (0, value) into one long: first float in the high half, second in the low half.
            val packed = (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
            val result = handler(PackedOffset(packed))
            // Reads back only the low half, the second component, so the handler's first component
            // is ignored.
            return Float.fromBits((result.packed and 0xffffffffL).toInt())
        }

        1 -> {
            target as ConfigHolder
            var plain: StateCamera = target.camera
            var old = (plain.current as StateGetter).getValue()
            val next = plain.resolveTarget(plain.position(), value, old)
            // Confirm picks the destination: next if accepted, otherwise old, with the same
            // MoveStep in both cases.
            var confirmed = (plain.confirm as Callback).call(next) as Boolean
            if (confirmed) plain.move(next, Dispatch.Default, MoveStep(plain, value, null))
            else plain.move(old, Dispatch.Default, MoveStep(plain, value, null))
            return Unit
        }

        else -> {
            (target as PreferenceHolder).store.put(PreferenceKey.Default, value)
            return Unit
        }
    }
}
