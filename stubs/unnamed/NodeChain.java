/*
 * Stand-in for the UI toolkit's NodeChain: its head (the first modifier node, a NodeHead) and tail
 * (whose aggregate kinds say which kinds the chain holds).
 */
package unnamed;

public class NodeChain {
    public BaseLazyLayout head;
    public BaseLazyLayout tail;
}
