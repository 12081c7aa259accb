/*
 * Stand-in for the UI toolkit's value provider marker interface.
 */
package unnamed;

public interface ValueProvider {
}
