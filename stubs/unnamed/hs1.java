/*
 * Stand-in for the UI toolkit type that h43 takes as the layer;
 * none of its members is used.
 */
package unnamed;

public interface hs1 {
}
