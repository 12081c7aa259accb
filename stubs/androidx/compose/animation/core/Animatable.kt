/*
 * Stand-in for the UI toolkit's Animatable: a value moving toward a target. snapTo sets value and
 * target at once; animateTo sets the target and, since the stand-in draws no frames, the value
 * reaches it at once.
 */
package androidx.compose.animation.core

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun animateTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}
