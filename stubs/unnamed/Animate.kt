/*
 * Stand-in for the UI toolkit's animate(initialValue, targetValue, initialVelocity, spec, block):
 * the stand-in toolkit has no frame clock, so the animation ends at once: block gets the target
 * value and no velocity.
 */
package unnamed

suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: Easing, block: Function2) {
    block.invoke(targetValue, 0f)
}
