/*
 * Stand-in for the flow-builder marker of a flow made from a suspending block.
 */
package unnamed;

public interface SuspendingFlow {
}
