/*
 * Stand-in for the UI toolkit's Composer under its long member names (startRestartGroup, changed,
 * rememberedValue, ...). The composer that runs is xi1, which extends this class: each member here
 * hands on to xi1's short-named one. inserting and compoundKeyHash (Composer's fields) are the
 * composer's inserting flag and current compound key hash, which xi1 keeps up to date as groups
 * start and end. end, currentLocals and createNode(NodeFactory) are the layer settings' names.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class UiComposer extends Composer {

    // The restart scope kept for each group's recompose scope.
    private final Map<hg3, RestartScope> restartScopes = new WeakHashMap<>();

    private xi1 self() {
        return (xi1) this;
    }

    public UiComposer startRestartGroup(int key) {
        return self().Y(key);
    }

    public RestartScope endRestartGroup() {
        return restartScopes.computeIfAbsent(self().s(), scope -> new RestartScope());
    }

    public void startReplaceGroup(int key) {
        self().X(key);
    }

    // The general group start (key, object key, kind, data): a group of its own under key.
    public void startGroup(int key, int kind, Object objectKey, Object data) {
        self().X(key);
    }

    public void endGroup(boolean isNode) {
        self().p(isNode);
    }

    public void startDefaults() {
        self().T();
    }

    public void endDefaults() {
        self().q();
    }

    public boolean getDefaultsInvalid() {
        return self().y();
    }

    public boolean defaultsInvalid() {
        return self().y();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return self().O(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        self().R();
    }

    public Object rememberedValue() {
        return self().L();
    }

    public void updateRememberedValue(Object value) {
        self().g0(value);
    }

    public boolean changed(Object value) {
        return self().f(value);
    }

    public boolean changedInstance(Object value) {
        return self().h(value);
    }

    public boolean changedBoolean(boolean value) {
        return self().g(value);
    }

    public boolean changedInt(int value) {
        return self().d(value);
    }

    public boolean changedFloat(float value) {
        return self().c(value);
    }

    public boolean changedLong(long value) {
        return self().f(value);
    }

    public Object consume(CompositionKey local) {
        return self().j((ck0) local);
    }

    public LocalsMap currentCompositionLocalMap() {
        return self().l();
    }

    public void startReusableNode() {
        self().a0();
    }

    public void createNode(dk0 factory) {
        self().k(factory);
    }

    public void useNode() {
        self().j0();
    }

    // The layer settings' name: createNode makes a node from a NodeFactory's default (a new layout
    // node).
    public void createNode(NodeFactory factory) {
        createNode((dk0) factory.defaultFactory::invoke);
    }
}
