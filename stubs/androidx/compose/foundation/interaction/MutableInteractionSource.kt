/*
 * Stand-in for the UI toolkit's MutableInteractionSource: emit reports an interaction to whoever
 * collects the source (it suspends while the collectors' buffer is full).
 */
package androidx.compose.foundation.interaction

interface MutableInteractionSource {
    suspend fun emit(interaction: Interaction)
}
