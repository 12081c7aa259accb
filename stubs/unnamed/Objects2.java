/*
 * Stand-in for the coroutine library's updateUndispatchedCompletion: finds the undispatched
 * coroutine that must restore the thread context (kotlinx.coroutines does the work). equal and
 * areEqual are the Kotlin runtime's null-safe equality. registerEffect is the UI toolkit's
 * DisposableEffect with two keys. compareValues is the Kotlin runtime's null-first compare.
 * newCoroutineContext is the coroutine library's CoroutineScope.newCoroutineContext (kotlinx
 * does the work: the scope's context with the added one, and the default dispatcher when neither
 * names one).
 * scaleBy is the UI toolkit's graphicsLayer(block) modifier: block sets the layer's properties
 * (a scale here) when the layer is drawn, which this runtime does not do.
 * streamSettingsContent is the app's stream settings tab content (StreamViewModel's tab state);
 * its body is not in the first commit, so it composes nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public abstract class Objects2 {
    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static ContextCompletion enterContext(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new ContextCompletion(coroutine);
    }

    public static void registerEffect(Object key1, Object key2, Callback effect, xi1 composer) {
        boolean keysChanged = composer.f(key1) | composer.f(key2);
        composer.rememberEffect(keysChanged, effect);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static ContextChain newCoroutineContext(CoroutineScope3 scope, ContextChain context) {
        kotlinx.coroutines.CoroutineScope realScope = scope::getContext;
        return new WrappedContext(CoroutineContextKt.newCoroutineContext(realScope, context));
    }

    public static Anchor scaleBy(Anchor modifier, Callback block) {
        return modifier.then(new AnchorElement("graphicsLayer", block));
    }

    public static void streamSettingsContent(UiState2 state, StreamViewModel viewModel, UiComposer composer, int changed) {
    }
}
