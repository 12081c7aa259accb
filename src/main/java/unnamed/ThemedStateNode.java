/*
 * Layout node that keeps the latest ContentState in an observable StateValue, which starts out
 * null. It registers a modifier delegate whose callback is bound to this node.
 */
package unnamed;

public final class ThemedStateNode extends LayoutNodeBase implements ContentStateSource, EventHandler {
    public ContentNode content;
    public final StateValue stateHolder;

    public ThemedStateNode(ContentNode child) {
        this.content = child;
        this.stateHolder = new jn2(null, PolicyRenderer.kindNine);
        PointerEventLambda callback = new PointerEventLambda(6, this);
        ModifierValue defaults = Modifiers.DEFAULT;
        addDelegate(new ComposeModifierNodeHelper(null, null, null, callback));
    }

    @Override
    public final void updateState(ContentState state) {
        // Each update replaces the held state, and readers of stateHolder see the new value.
        ((MutableValue) this.stateHolder).setValue(state);
    }
}
