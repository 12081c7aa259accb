/*
 * Stand-in for the UI toolkit's animation spec.
 */
package unnamed;

public interface jh {
}
