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
 * names one). foldContext is the coroutine library's foldCopies: the two contexts joined, where a
 * copyable thread-context element (kotlinx's) of the first is merged with the second's element
 * under the same key, or copied for the child when the result starts a new coroutine; the second's
 * remaining copyable elements are copied for the child.
 * rememberScope is the UI toolkit's createCompositionCoroutineScope as the layer settings call it
 * (inside their own remember).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;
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

    public static ContextChain foldContext(ContextChain originalContext, ContextChain appendContext, boolean isNewCoroutine) {
        FoldOperation hasCopyable = new FoldOperation(2, (byte) 0);
        boolean hasElementsLeft = (Boolean) originalContext.fold(Boolean.FALSE, hasCopyable);
        boolean hasElementsRight = (Boolean) appendContext.fold(Boolean.FALSE, hasCopyable);
        if (!hasElementsLeft && !hasElementsRight) {
            return originalContext.plus(appendContext);
        }
        CoroutineContext[] leftover = {appendContext};
        CoroutineContext folded = originalContext.<CoroutineContext>fold(EmptyCoroutineContext.INSTANCE, (result, element) -> {
            if (!(element instanceof CopyableThreadContextElement)) {
                return result.plus(element);
            }
            CopyableThreadContextElement<Object> copyable = (CopyableThreadContextElement<Object>) element;
            CoroutineContext.Element newElement = leftover[0].get(element.getKey());
            if (newElement == null) {
                return result.plus(isNewCoroutine ? copyable.copyForChild() : element);
            }
            leftover[0] = leftover[0].minusKey(element.getKey());
            return result.plus(copyable.mergeForChild(newElement));
        });
        if (hasElementsRight) {
            leftover[0] = leftover[0].<CoroutineContext>fold(EmptyCoroutineContext.INSTANCE, (result, element) -> {
                if (element instanceof CopyableThreadContextElement) {
                    return result.plus(((CopyableThreadContextElement<?>) element).copyForChild());
                }
                return result.plus(element);
            });
        }
        return new WrappedContext(folded.plus(leftover[0]));
    }

    // createCompositionCoroutineScope: a scope on the main dispatcher in the composition's
    // context; the caller remembers it.
    public static TaskScope rememberScope(UiComposer composer) {
        CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain().plus(composer.coroutineContext);
        return () -> context;
    }
}
