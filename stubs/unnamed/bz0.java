/*
 * Stand-in for the UI toolkit's DisplayingDisappearingItemsNode: the node of a lazy layout that
 * keeps W0, the item animator whose disappearing items it shows.
 */
package unnamed;

public final class bz0 extends wk2 {
    public m70 W0;
}
