/*
 * Stand-in for library helpers under one name. From the UI toolkit: rememberInfiniteTransition
 * (a remembered InfiniteTransitionState) and its animateFloat (a remembered value between two
 * floats, added to the transition), and optionSelector, a row node holding a node for each theme
 * choice (its label, and a click that hands its mode to onSelect). From the coroutine library: ensureActive of a
 * context and CancellationException(message, cause) (kotlinx.coroutines does the work).
 * updateKeyHash is the UI toolkit's Updater.set of the compound key hash: set when the node is
 * new or the remembered hash differs.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.JobKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static InfiniteTransitionState rememberInfiniteTransition(String label, UiComposer composer, int changed) {
        Object transition = composer.rememberedValue();
        if (transition == ComposerDefaults.EMPTY) {
            transition = new InfiniteTransitionState(label);
            composer.updateRememberedValue(transition);
        }
        return (InfiniteTransitionState) transition;
    }

    public static TransitionValue animateFloat(InfiniteTransitionState transition, float initialValue, float targetValue,
            Object spec, String label, UiComposer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = new TransitionValue(initialValue, targetValue, spec, label);
            transition.animations.add((TransitionValue) value);
            composer.updateRememberedValue(value);
        }
        return (TransitionValue) value;
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    public static void optionSelector(List options, ThemeMode selected, Callback onSelect, Anchor modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1089214187);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        Updaters.set(Keys.SET_MODIFIER, composer, modifier == null ? EmptyAnchor.INSTANCE : modifier);
        for (Object option : options) {
            ThemeChoice choice = (ThemeChoice) option;
            Action0 onClick = () -> onSelect.invoke(choice.mode);
            n72.emit((xi1) composer, choice.mode.ordinal(), null, choice.label, onClick, null);
        }
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    public static void updateKeyHash(int hash, ComposerState composer, KeyHashSetter setter, ComposerState updater) {
        Integer boxed = hash;
        if (composer.inserting || !boxed.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(boxed);
            Updaters.set(setter, updater, boxed);
        }
    }

    // rememberComposableLambda under the live screen's other layout's name: a composable lambda
    // kept in the composition under its key, holding the newest block.
    public static RememberedLambda rememberLambda(int key, Object block, UiComposer composer) {
        Object kept = composer.rememberedValue();
        if (kept == lj0.a) {
            kept = new RememberedLambda(key, block);
            composer.updateRememberedValue(kept);
        }
        ((RememberedLambda) kept).block = block;
        return (RememberedLambda) kept;
    }

    // A control of the live screen's other layout: its label (which names its state), clicked to act.
    public static void actionItem(VectorIcon icon, String label, boolean checked, NoArgFunction onClick, Anchor modifier, UiComposer composer,
            int changed) {
        n72.emit((xi1) composer, 1389125917, modifier, label, onClick, null);
    }
}
