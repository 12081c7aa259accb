/*
 * Stand-in for the UI toolkit's Composer.Empty under another name: EMPTY is the marker of a slot
 * that holds nothing (lj0.a).
 */
package unnamed;

public final class EmptyMarkers {
    public static final EmptyMarker EMPTY = lj0.a;

    private EmptyMarkers() {
    }
}
