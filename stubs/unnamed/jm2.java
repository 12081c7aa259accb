/*
 * Stand-in for the UI toolkit's MutableInteractionSource under its short name: a is the shared
 * flow of its interactions, and emit and tryEmit (as the toolkit's own names call them) emit into
 * that flow, which getInteractions hands out.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class jm2 implements MutableInteractionSource {
    public final k04 a;

    public jm2(k04 a) {
        this.a = a;
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return a.flow.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return a.A(interaction);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Flow<Interaction> getInteractions() {
        return (Flow<Interaction>) (Flow<?>) a.flow;
    }
}
