/*
 * Stand-in for the UI toolkit's focus target node: its focus state, its modifier node (node,
 * itself) and the layout node it sits on (BaseLazyLayout's); nodeOf gives the focus target that
 * a node holds (the node itself when it is one).
 */
package unnamed;

public class fe1 extends BaseLazyLayout {
    public final BaseLazyLayout node = this;
    public be1 state = be1.Inactive;

    public be1 focusState() {
        return state;
    }

    public void detach() {
        attached = false;
        state = be1.Inactive;
    }

    public static fe1 nodeOf(Object node) {
        return node instanceof fe1 ? (fe1) node : null;
    }
}
