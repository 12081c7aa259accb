/*
 * Stand-in for the UI toolkit's Composer. It keeps a slot list per group, found again by the
 * group's call position and key on every composition, so remembered values, "changed" answers and
 * layout nodes live on from one composition to the next. A group met for the first time is
 * inserting (S), so its nodes are created; later compositions reuse them. Every composition
 * recomposes every scope, so bodies always run. Nodes form a tree under root; nothing is drawn.
 * Effects kept in slots run after the composition that stored them and are disposed after the one
 * that drops or replaces them; a RememberObserver kept in a slot is told the same way. A value read
 * in one composition and not the next (short-circuited "changed" checks) does not shift the groups.
 * It is also UiComposer (through ComposerState), the Composer under its long member names;
 * inserting and compoundKeyHash follow S and T.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class xi1 extends ComposerState {
    // Key of the group that holds one layout node.
    private static final int NODE_KEY = 125;

    // One group: its key, its slots (values and child groups) and the read position.
    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
        boolean inserted = true;
        n72 node;
        hg3 scope;
        long keyHash;

        Group(int key) {
            this.key = key;
        }
    }

    public final n72 root = new n72();
    public final l23 locals;
    private final Group top = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private boolean lastRead;
    private final ArrayList<Effect> remembered = new ArrayList<>();
    private final ArrayList<Effect> forgotten = new ArrayList<>();
    // Remember observers stored or dropped by the composition that runs, told once it is done.
    private final ArrayList<RememberObserver> observersRemembered = new ArrayList<>();
    private final ArrayList<RememberObserver> observersForgotten = new ArrayList<>();

    // A disposable effect kept in a slot: the effect, and what it gave to run on disposal.
    private static final class Effect {
        final kotlin.jvm.functions.Function1<Object, Object> effect;
        Object onDispose;

        Effect(kotlin.jvm.functions.Function1<Object, Object> effect) {
            this.effect = effect;
        }
    }

    public xi1(l23 locals) {
        this.locals = locals;
    }

    // One composition of content from the root: every group's read position starts over.
    public void compose(gh1 content) {
        root.children.clear();
        groups.clear();
        groups.push(top);
        top.cursor = 0;
        top.inserted = top.slots.isEmpty();
        S = top.inserted;
        T = 0;
        inserting = S;
        compoundKeyHash = T;
        compositeKeyHash = T;
        content.invoke(this, 0);
        end();
        for (Effect effect : forgotten) {
            if (effect.onDispose instanceof Action0) {
                ((Action0) effect.onDispose).invoke();
            }
        }
        forgotten.clear();
        for (Effect effect : remembered) {
            effect.onDispose = effect.effect.invoke(null);
        }
        remembered.clear();
        for (RememberObserver observer : new ArrayList<>(observersForgotten)) {
            observer.onForgotten();
        }
        observersForgotten.clear();
        for (RememberObserver observer : new ArrayList<>(observersRemembered)) {
            observer.onRemembered();
        }
        observersRemembered.clear();
    }

    // DisposableEffect: a new effect when the keys changed or none is kept yet.
    public void rememberEffect(boolean keysChanged, kotlin.jvm.functions.Function1<Object, Object> effect) {
        Object kept = L();
        if (keysChanged || kept == lj0.a) {
            Effect added = new Effect(effect);
            remembered.add(added);
            g0(added);
        }
    }

    private void forget(Object slot) {
        if (slot instanceof RememberObserver && !observersRemembered.remove(slot)) {
            observersForgotten.add((RememberObserver) slot);
        }
        if (slot instanceof Effect) {
            remembered.remove(slot);
            forgotten.add((Effect) slot);
        }
        else if (slot instanceof Group) {
            for (Object child : ((Group) slot).slots) {
                forget(child);
            }
        }
    }

    private void start(int key) {
        Group parent = groups.peek();
        // Values that a call read last time and not this time (a "changed" check that was
        // short-circuited) are dropped when the group after them is the one asked for.
        int next = parent.cursor;
        while (next < parent.slots.size() && !(parent.slots.get(next) instanceof Group)) {
            next++;
        }
        if (next > parent.cursor && next < parent.slots.size() && ((Group) parent.slots.get(next)).key == key) {
            List<Object> stale = parent.slots.subList(parent.cursor, next);
            stale.forEach(this::forget);
            stale.clear();
        }
        Object slot = parent.cursor < parent.slots.size() ? parent.slots.get(parent.cursor) : null;
        Group group;
        if (slot instanceof Group && ((Group) slot).key == key) {
            group = (Group) slot;
            group.inserted = false;
        }
        else {
            group = new Group(key);
            if (parent.cursor < parent.slots.size()) {
                forget(parent.slots.set(parent.cursor, group));
            }
            else {
                parent.slots.add(group);
            }
        }
        parent.cursor++;
        group.cursor = 0;
        group.keyHash = Long.rotateLeft(T, 3) ^ key;
        groups.push(group);
        T = group.keyHash;
        S = group.inserted;
        inserting = S;
        compoundKeyHash = T;
        compositeKeyHash = T;
        lastRead = false;
    }

    private Group end() {
        Group group = groups.pop();
        // Slots not reached this time belong to calls that are gone.
        List<Object> gone = group.slots.subList(group.cursor, group.slots.size());
        gone.forEach(this::forget);
        gone.clear();
        Group parent = groups.peek();
        S = parent != null && parent.inserted;
        T = parent != null ? parent.keyHash : 0;
        inserting = S;
        compoundKeyHash = T;
        compositeKeyHash = T;
        lastRead = false;
        return group;
    }

    // startRestartGroup
    public xi1 Y(int key) {
        start(key);
        return this;
    }

    // endRestartGroup: the scope kept with the group, for its restart lambda.
    public hg3 s() {
        Group group = end();
        if (group.scope == null) {
            group.scope = new hg3();
        }
        return group.scope;
    }

    // endReplaceGroup
    public void r() {
        end();
    }

    // startReplaceGroup
    public void X(int key) {
        start(key);
    }

    // startMovableGroup: a group of its own for each data key, so an item keeps its slots when
    // the items before it change.
    public void V(int key, Object dataKey) {
        start(31 * key + java.util.Objects.hashCode(dataKey));
    }

    // end of a group; isNode tells a node group
    public void p(boolean isNode) {
        end();
    }

    // startReusableNode
    public void a0() {
        start(NODE_KEY);
    }

    // createNode
    public void k(dk0 factory) {
        groups.peek().node = (n72) factory.invoke();
        useNode(groups.peek().node);
    }

    // useNode
    public void j0() {
        useNode(groups.peek().node);
    }

    private void useNode(n72 node) {
        node.children.clear();
        node.parentNode = parentNode();
        node.parentNode.children.add(node);
    }

    private n72 parentNode() {
        boolean first = true;
        for (Group group : groups) {
            if (!first && group.node != null) {
                return group.node;
            }
            first = false;
        }
        return root;
    }

    // The node that the current node group holds.
    public void apply(Object value, ej0 setter) {
        for (Group group : groups) {
            if (group.node != null) {
                setter.invoke(group.node, value);
                return;
            }
        }
    }

    // shouldExecute: every composition recomposes all scopes, so a body always runs.
    public boolean O(int flags, boolean parametersChanged) {
        return true;
    }

    // skipToGroupEnd: the rest of the group stays as it was, its nodes included.
    public void R() {
        Group group = groups.peek();
        n72 parent = group.node != null ? group.node : parentNode();
        for (int i = group.cursor; i < group.slots.size(); i++) {
            keepNodes(group.slots.get(i), parent);
        }
        group.cursor = group.slots.size();
    }

    private static void keepNodes(Object slot, n72 parent) {
        if (slot instanceof Group) {
            Group group = (Group) slot;
            if (group.node != null) {
                parent.children.add(group.node);
                return;
            }
            for (Object child : group.slots) {
                keepNodes(child, parent);
            }
        }
    }

    // rememberedValue: the next slot, or the empty marker past the end or where a group comes
    // next (a value read this time that was not read last time goes in before the group).
    public Object L() {
        Group group = groups.peek();
        Object value = lj0.a;
        if (group.cursor < group.slots.size() && !(group.slots.get(group.cursor) instanceof Group)) {
            value = group.slots.get(group.cursor);
        }
        else {
            group.slots.add(group.cursor, value);
        }
        group.cursor++;
        lastRead = true;
        return value;
    }

    // updateRememberedValue: replaces the slot just read, or takes the next one.
    public void g0(Object value) {
        Group group = groups.peek();
        if (lastRead) {
            forget(group.slots.set(group.cursor - 1, value));
        }
        else {
            if (group.cursor < group.slots.size() && !(group.slots.get(group.cursor) instanceof Group)) {
                forget(group.slots.set(group.cursor, value));
            }
            else {
                group.slots.add(group.cursor, value);
            }
            group.cursor++;
        }
        lastRead = false;
        if (value instanceof RememberObserver) {
            observersRemembered.add((RememberObserver) value);
        }
    }

    // changed(Object): true when the slot held another value, which it then holds.
    public boolean f(Object value) {
        if (!Objects.equals(L(), value)) {
            g0(value);
            return true;
        }
        return false;
    }

    // changedInstance: true when the slot held another object, which it then holds.
    public boolean h(Object value) {
        if (L() != value) {
            g0(value);
            return true;
        }
        return false;
    }

    // changed(Int)
    public boolean d(int value) {
        return f(value);
    }

    // changed(Boolean)
    public boolean g(boolean value) {
        return f(value);
    }

    // currentCompositionLocalMap
    public l23 l() {
        return locals;
    }

    // CompositionLocal.current
    public Object j(ck0 local) {
        return locals.values.containsKey(local) ? locals.values.get(local) : local.defaultValue;
    }

    // startDefaults
    public void T() {
        start(-127);
    }

    // getDefaultsInvalid: defaults are never invalidated here.
    public boolean y() {
        return false;
    }

    // endDefaults
    public void q() {
        end();
    }

    // changed(Float)
    public boolean c(float value) {
        return f(value);
    }

    // changed(Long)
    public boolean e(long value) {
        return f(value);
    }
}
