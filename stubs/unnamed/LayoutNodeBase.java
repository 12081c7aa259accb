/*
 * Stand-in for the UI toolkit's DelegatingNode: a modifier node that owns other nodes. addDelegate
 * makes this node the delegate's owner and keeps it; handle passes an event on to every delegate
 * that handles events. Subclasses take the latest content state through updateState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutNodeBase extends wk2 {
    public final List<wk2> delegates = new ArrayList<>();

    public final wk2 addDelegate(wk2 node) {
        node.X = this;
        delegates.add(node);
        return node;
    }

    public void handle(UiEvent event) {
        for (wk2 node : delegates) {
            if (node instanceof EventHandler) {
                ((EventHandler) node).handle(event);
            }
        }
    }

    public abstract void updateState(ContentState state);
}
