/*
 * Stand-in for the UI toolkit's Interaction: something a user did to a component (a press, a
 * hover, a drag).
 */
package androidx.compose.foundation.interaction;

public interface Interaction {
}
