/*
 * Stand-in for the Kotlin runtime's intrinsic helpers (null-safe equality, int comparison).
 * The layer editor's effects are here too: launchedEffect (and its two-key form) starts a suspend
 * block on the main dispatcher after the composition and cancels it when its key changes or the call
 * leaves, disposableEffect and sideEffect run after the composition; graphicsLayer keeps its block
 * as an element; alertDialog is the material AlertDialog as a node with its parts. clipIcon is the
 * live screen's save-clip icon.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public abstract class ObjectsUtil {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // A suspend block started on the main dispatcher in the composition's context.
    static Job launch(SuspendBlock block, Composer composer) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(composer.coroutineContext)),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block::invoke);
    }

    // LaunchedEffect(key): block runs after the composition that first met it or changed the key,
    // and is cancelled when the key changes again or the call leaves the composition.
    public static void launchedEffect(SuspendBlock block, Composer composer, Object key) {
        ((xi1) composer).rememberEffect(composer.changed(key), unused -> {
            Job job = launch(block, composer);
            return (Action0) () -> {
                job.cancel(null);
                return et4.a;
            };
        });
    }

    public static void launchedEffectPair(Object key1, Object key2, SuspendBlock block, Composer composer) {
        launchedEffect(block, composer, java.util.Arrays.asList(key1, key2));
    }

    // DisposableEffect(key): effect gets the effect scope and gives back what runs on disposal.
    public static void disposableEffect(Object key, DrawAction effect, Composer composer) {
        ((xi1) composer).rememberEffect(composer.changed(key), effect::invoke);
    }

    // SideEffect: runs after every composition.
    public static void sideEffect(Action0 effect, Composer composer) {
        ((xi1) composer).rememberEffect(true, unused -> {
            effect.invoke();
            return null;
        });
    }

    // The graphics-layer modifier with its block (kept as an element; nothing is drawn).
    public static Anchor graphicsLayer(Anchor modifier, DrawAction block) {
        return modifier.then(new AnchorElement("graphicsLayer", block));
    }

    // The material AlertDialog: a node holding its title, text and buttons, with the dismiss
    // action as its click.
    public static void alertDialog(Action0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int defaults) {
        xi1 c = ((xi1) composer).Y(-2081346864);
        n72.emit(c, 1, EmptyAnchor.INSTANCE, null, onDismissRequest, (gh1) (inner, innerChanged) -> {
            for (Object content : new Object[] {title, text, dismissButton, confirmButton}) {
                if (content != null) {
                    ((kotlin.jvm.functions.Function2) content).invoke(inner, 0);
                }
            }
            return et4.a;
        });
        c.s();
    }

    private static ImageVector clip;

    // The live screen's save-clip icon (a plain placeholder vector).
    public static ImageVector clipIcon() {
        if (clip == null) {
            clip = IconShapes.placeholder("ContentCut");
        }
        return clip;
    }

    // The settings panel's pieces: the content that composes nothing, and the binding of a
    // control's handler callback to its state (no file shows what the binding does; the callback is
    // kept on the state).
    public static final CacheKey EMPTY_CONTENT = new CacheKey(0, (Function2) (composer, changed) -> et4.a, false);

    public static void bindHandler(ControlState state, Callback callback, Composer composer) {
        state.handler = callback;
    }
}
