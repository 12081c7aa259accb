/*
 * Stand-in for the UI toolkit's PressInteraction: Press is a press at a position (the packed
 * offset the toolkit keeps in a long).
 */
package androidx.compose.foundation.interaction;

public interface PressInteraction extends Interaction {
    final class Press implements PressInteraction {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }
}
