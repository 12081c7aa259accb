/*
 * Stand-in for the UI toolkit's suspend block that a disabled clickable node launches for each
 * press still held (variant 0 for a key's press, 1 for its own): it emits the press's cancel on the
 * node's interaction source.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public final class z0 implements gh1 {
    public final b1 node;
    public final o73 press;
    public final int variant;

    public z0(b1 node, o73 press, Object completion, int variant) {
        this.node = node;
        this.press = press;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.Y0.emit(new PressInteraction.Cancel(press.press), (kotlin.coroutines.Continuation) continuation);
    }
}
