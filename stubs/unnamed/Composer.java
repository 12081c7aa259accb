/*
 * Stand-in for the UI toolkit's Composer under its own name; the composer that runs is xi1.
 * The long-named members some callers use through this type (shouldExecute, skipToGroupEnd,
 * changed, rememberedValue, startRestartGroup, ...) are UiComposer's, which hands them on to xi1;
 * the short-named ones are xi1's own. inserting, compoundKeyHash (also as compositeKeyHash), S and
 * T are the composer's inserting flag and current compound key hash under both sets of names, kept
 * up to date by xi1. coroutineContext is the composition's context for the coroutines its
 * composables start (they run on the main dispatcher added to it). The restart, defaults and local
 * members are what the progress indicators call too.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class Composer {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    // Inserting: the current group was not there in the last composition.
    public boolean S;
    // Hash of the keys of the groups from the root to the current one.
    public long T;
    public final CoroutineContext coroutineContext = new WrappedContext(EmptyCoroutineContext.INSTANCE);

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract boolean changed(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract Composer startRestartGroup(int key);

    public abstract ScopeUpdate endRestartGroup();

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(CompositionLocalKey local);

    public abstract LocalsMap currentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(dk0 factory);

    public abstract void useNode();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    // A node factory given as a plain action: its product when that is a layout node, else a new
    // layout node.
    public void createNode(Action0 factory) {
        Object made = factory.invoke();
        createNode(made instanceof n72 ? (dk0) () -> made : NodeFactories.LAYOUT_NODE);
    }

    public void startReplaceableGroup(int key) {
        X(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    // startReusableNode under the name of the general group start.
    public void startGroup() {
        startReusableNode();
    }

    // xi1's short names.
    public abstract boolean O(int flags, boolean parametersChanged);

    public abstract void R();

    public abstract Object L();

    public abstract void g0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean e(long value);

    public abstract boolean d(int value);

    public abstract l23 l();

    public abstract void a0();

    public abstract void k(dk0 factory);

    public abstract void j0();

    public abstract void X(int key);

    public abstract void V(int key, Object dataKey);

    public abstract void p(boolean isNode);

    // A local under the name the layer settings hold it by.
    public Object consume(LocalKey local) {
        return consume((CompositionLocalKey) local);
    }

    // The live screen's names: a replace group's start, a group's end, and the locals as a map
    // (xi1 keeps the provided locals itself; as a persistent map they hold no entries).
    public abstract void startReplaceGroup(int key);

    public void end(boolean isNode) {
        p(isNode);
    }

    public ComposerLocalsMap currentLocals() {
        return ComposerLocalsMap.EMPTY;
    }

    // The live screen's other layout's names: the locals, a node's start, and the skip of a group
    // that need not run (skipToGroupEnd).
    public ImmutableHashMap currentCompositionLocalScope() {
        return currentLocals();
    }

    public void startNode() {
        a0();
    }

    public void endReplaceableGroup() {
        R();
    }

    // A group's end under the settings and sheet bodies' name.
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    // The current locals under the settings panel's name.
    public ImmutableHashMap currentLocalMap() {
        return currentLocals();
    }
}
