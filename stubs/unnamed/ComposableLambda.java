/*
 * Stand-in for the UI toolkit's ComposableLambda under its own name; zh0 is the one that runs.
 */
package unnamed;

public interface ComposableLambda extends gh1 {
}
