/*
 * Stand-in for the UI toolkit type that h43 takes as its parent, from, to and target node;
 * none of its members is used.
 */
package unnamed;

public interface jj4 {
}
