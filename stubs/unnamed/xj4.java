/*
 * Stand-in for the UI toolkit type that h43 takes as the rect;
 * none of its members is used.
 */
package unnamed;

public interface xj4 {
}
