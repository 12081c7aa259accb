/*
 * Stand-in for the Kotlin runtime's result helpers: throwIfFailure is kotlin.ResultKt.throwOnFailure.
 * Also the coroutine library's CancellationException(message, cause), cancel of a context's job
 * and installing a completion node on a job (kotlinx.coroutines does the work). interleaveBits is
 * the UI toolkit's updateChangedFlags: a restart passes "static" parameter bits on as "same";
 * changedFlags is the same under another name. rememberBlinkState and rememberAnimatedFloat are rememberInfiniteTransition and its animateFloat
 * (held at the start: no frame clock); getLanguageIcon a placeholder icon.
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;

public final class ComposeHelpersKt {
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CancellationException newCancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    public static void cancelJob(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static DisposableHandle invokeOnJobCompletion(ChatJob job, boolean invokeImmediately, CompletionNode node) {
        node.job = job;
        return job.invokeOnCompletion(node.isDispatchRequired(), invokeImmediately, node);
    }

    public static int interleaveBits(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36db6db6) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return interleaveBits(flags);
    }

    // rememberInfiniteTransition: kept in a slot.
    public static BlinkState rememberBlinkState(String label, Composer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (kept == EmptyMarker.INSTANCE) {
            kept = new BlinkState(label);
            composer.updateRememberedValue(kept);
        }
        return (BlinkState) kept;
    }

    // InfiniteTransition.animateFloat: a remembered float state at the initial value (no frame
    // clock moves it here).
    public static FloatAnimationState rememberAnimatedFloat(BlinkState transition, float initialValue, float targetValue,
            Object spec, String label, Composer composer, int changed, int defaults) {
        Object kept = composer.rememberedValue();
        if (kept == EmptyMarker.INSTANCE) {
            kept = new FloatAnimationState(initialValue, 0L);
            composer.updateRememberedValue(kept);
        }
        return (FloatAnimationState) kept;
    }

    // The browser layer's icon (a plain placeholder vector).
    public static ImageVector getLanguageIcon() {
        return IconShapes.placeholder("Language");
    }

    // The recording controls' collapsed indicator (a duration and whether it animates): a node; no
    // first-commit body shows more.
    public static void Spacer(long durationMillis, boolean animated, xi1 composer, int changed) {
        n72.emit(composer, -1154318733, uk2.a, null, null, null);
    }

    // A row of choices: each option is a node showing its label (the selected one marked with a
    // leading "* "), and a click on it selects its value.
    public static void OptionRow(java.util.List options, Object selected, Callback onSelect, Anchor modifier, Composer composer,
            int changed) {
        n72.emit((xi1) composer, 1938716355, modifier == null ? EmptyAnchor.INSTANCE : modifier, null, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    for (Object each : options) {
                        OptionItem option = (OptionItem) each;
                        String label = option.value == selected ? "* " + option.label : option.label;
                        n72.emit((xi1) c, 1938716356, EmptyAnchor.INSTANCE, label, (Action0) () -> onSelect.invoke(option.value), null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
