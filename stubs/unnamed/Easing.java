/*
 * Stand-in for the UI toolkit's easing curve, as the animation spec that transitions hold.
 */
package unnamed;

public interface Easing {
}
