/*
 * Stand-in for the UI toolkit's Rect as the canvas interface names it in its clip calls.
 */
package unnamed;

public class Rect {
}
