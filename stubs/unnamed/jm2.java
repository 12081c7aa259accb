/*
 * Stand-in for the UI toolkit's MutableInteractionSource under its short name: a is the shared
 * flow of its interactions, and emit (as the toolkit's own name calls it) emits into that flow.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class jm2 implements MutableInteractionSource {
    public final k04 a;

    public jm2(k04 a) {
        this.a = a;
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return a.flow.emit(interaction, continuation);
    }
}
