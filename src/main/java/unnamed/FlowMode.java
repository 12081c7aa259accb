/*
 * The three modes a flow-mode choice offers, in the order of its options.
 */
package unnamed;

public enum FlowMode {
    EMPTY,
    PLACEHOLDER,
    DETAILS
}
