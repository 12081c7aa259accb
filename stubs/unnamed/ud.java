/*
 * Stand-in for the UI toolkit type that h43 takes as the clip;
 * none of its members is used.
 */
package unnamed;

public interface ud {
}
