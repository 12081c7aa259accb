/*
 * Stand-in for the UI toolkit's slider colors.
 */
package unnamed;

public interface StyleSpec {
}
