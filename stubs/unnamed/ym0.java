/*
 * Stand-in for the UI toolkit type that h43 takes as the scope;
 * none of its members is used.
 */
package unnamed;

public interface ym0 {
}
