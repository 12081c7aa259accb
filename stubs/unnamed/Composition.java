/*
 * Stand-in for the UI toolkit's Composer companion under another name: EMPTY is the marker of a
 * slot that holds nothing yet.
 */
package unnamed;

public final class Composition {
    public static final EmptyMarker EMPTY = lj0.a;

    private Composition() {
    }
}
