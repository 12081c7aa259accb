/*
 * Stand-in for the coroutine library's fusing of a flow with a context and buffer: the real
 * flowOn and buffer do the work; and for its MutableSharedFlow factory (e: the first argument is
 * the extra buffer capacity, mask and overflow are the defaults' marks); post hands a task to a
 * real dispatcher; checkRadix is the Kotlin runtime's radix check. darkIcon is the material
 * icons' cache of the rounded DarkMode icon, built on first use. defaultArrangement is the UI
 * toolkit's Arrangement.Top.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class IconCache2 {
    public static VectorIcon darkIcon;
    public static final SpacedArrangement defaultArrangement = new SpacedArrangement(0.0F, false, null);

    public static vb1 wrapFlow(sh1 flow, on0 context, int capacity, Options onBufferOverflow) {
        Flow fused = FlowKt.buffer(FlowKt.flowOn(flow, context), capacity, onBufferOverflow.value);
        return (collector, continuation) -> fused.collect(collector, continuation);
    }

    public static k04 e(int extraBufferCapacity, int mask, Object overflow) {
        return new k04(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    public static void post(kotlinx.coroutines.CoroutineDispatcher dispatcher, Runnable task) {
        dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    // The recording controls' box arrangement (children from the start).
    public static final SpacedArrangement arrangement = defaultArrangement;

    // The vector of the profile opt-in row's painter: none (the row draws its icon with Icon; a
    // vector built while this class starts would start the icon classes under the flow helpers).
    public static final ImageVector DEFAULT_ICON = null;

    // The chat's settings over the settings, the chat's states and the session: no first-commit
    // body shows them, so they compose nothing.
    public static void show(AppSettings settings, java.util.Map states, AparatLiveSession session, Composer composer, int changed) {
    }
}
