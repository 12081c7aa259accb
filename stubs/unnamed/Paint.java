/*
 * Stand-in for the UI toolkit's Paint: the style a canvas draws with.
 */
package unnamed;

public interface Paint {
}
