/*
 * Stand-in for the UI toolkit's Modifier.Node under another name: it is a wk2. kindMask,
 * aggregateMask and parent are its kind set, the kinds of it and the nodes after it, and its
 * parent node, and whether it is attached, under the names the focus walk reads.
 */
package unnamed;

public abstract class BaseLazyLayout extends wk2 {
    public int kindMask;
    public int aggregateMask;
    public BaseLazyLayout parent;
    public boolean attached;
}
