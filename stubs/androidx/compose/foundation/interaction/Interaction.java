/*
 * Stand-in for the UI toolkit's Interaction: something a component reports through its
 * interaction source (a press, a drag, a focus).
 */
package androidx.compose.foundation.interaction;

public interface Interaction {
}
