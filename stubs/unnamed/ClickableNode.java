/*
 * Stand-in for the UI toolkit's clickable modifier node: pressInteraction is the press it has
 * reported and not yet released, secondaryPressInteraction the same for its second (long-click)
 * gesture.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public class ClickableNode {
    public PressInteraction.Press pressInteraction;
    public PressInteraction.Press secondaryPressInteraction;
}
