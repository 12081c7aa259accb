/*
 * Stand-in for the UI toolkit's Owner as a node's requireOwner gives it: the view that hosts the
 * node's layout tree (OwnerView is the one).
 */
package unnamed;

public interface NodeOwner {
}
