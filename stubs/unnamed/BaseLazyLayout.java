/*
 * Stand-in for the UI toolkit's Modifier.Node under another name: it is a wk2. outerNode, flags,
 * aggregateFlags, parent and isAttached are wk2's X, Z, L0, N0 and V0 under the names
 * UpdateScheduler reads (the node itself, its kind bits, those of it and the nodes after it, the
 * next node, attached); a node that is walked that way sets these. layoutNode is the layout node
 * it sits in (null while it sits in none). kindMask, aggregateMask and attached are the kind
 * bits, the aggregate bits and the attached flag under the names the focus walk (SwitchLambda
 * kind 22) reads; a node that is walked that way sets those.
 */
package unnamed;

public abstract class BaseLazyLayout extends wk2 {
    public BaseLazyLayout outerNode = this;
    public int flags;
    public int aggregateFlags;
    public BaseLazyLayout parent;
    public boolean isAttached;
    public n72 layoutNode;
    public int kindMask;
    public int aggregateMask;
    public boolean attached;

    // The semantics walk's names (DeferredAction kind 1): its kinds and its chain's kinds, its child
    // (the next node of a chain's head) and its next delegate.
    public int kindSet;
    public int aggregateKindSet;
    public BaseLazyLayout child;
    public BaseLazyLayout next;
}
