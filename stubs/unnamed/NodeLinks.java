/*
 * Stand-in for the UI toolkit's node chain of a layout node: its head and the node after the tail.
 */
package unnamed;

public final class NodeLinks {
    public Object head;
    public Object next;
}
