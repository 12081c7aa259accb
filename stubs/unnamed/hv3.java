/*
 * Stand-in for the UI toolkit's SemanticsModifierNode: a node that adds semantics (kind bit 8).
 */
package unnamed;

public interface hv3 {
}
