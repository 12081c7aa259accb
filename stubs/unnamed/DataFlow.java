/*
 * Stand-in for the flow of a store's data.
 */
package unnamed;

public interface DataFlow {
}
