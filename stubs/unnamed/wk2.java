/*
 * Stand-in for the UI toolkit's Modifier.Node: X is the node itself (a delegate's owner node), Z
 * its kind bits, L0 the kind bits of it and every node after it, and N0 the next node (child).
 * V0 tells whether the node is attached. J0 is onDetach, called when it leaves the tree. A node is
 * a layout item (LazyLayoutItem) whose measured flag the lazy layout reads.
 */
package unnamed;

public abstract class wk2 extends LazyLayoutItem {
    public wk2 X = this;
    public int Z;
    public int L0;
    public wk2 N0;
    public boolean V0;

    public void J0() {
    }
}
