/*
 * Stand-in for the UI toolkit's record of a press that a clickable node reported (a key press or
 * its own press): the press interaction it emitted.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public final class o73 {
    public final PressInteraction.Press press;

    public o73(PressInteraction.Press press) {
        this.press = press;
    }
}
