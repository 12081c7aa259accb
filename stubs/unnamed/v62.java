/*
 * Stand-in for the UI toolkit's layout coordinates: K maps a local position (a packed offset) to
 * the window.
 */
package unnamed;

public interface v62 {
    long K(long localPosition);
}
