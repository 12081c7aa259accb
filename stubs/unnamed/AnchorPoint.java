/*
 * Stand-in for the UI toolkit's layout coordinates: isValid tells whether the layout is attached,
 * overlap gives the bounding box of another layout in this one's space (clipped when asked), and
 * convertTo maps a packed position from this layout's space into another's.
 */
package unnamed;

public interface AnchorPoint {
    boolean isValid();

    Bounds overlap(AnchorPoint other, boolean clip);

    long convertTo(AnchorPoint target, long position);
}
