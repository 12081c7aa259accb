/*
 * Stand-in for a flow spec.
 */
package unnamed;

public interface FlowSpec {
}
