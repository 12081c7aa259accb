/*
 * How the camera preview bubble of another revision (PreviewOverlay) looks: its shape, its side as
 * a share of the screen's shorter side, whether the frame is mirrored, the index of its border
 * colour in PreviewOverlay.PALETTE, and its corner.
 */
package unnamed;

public final class PreviewSettings {
    public final BubbleShape shape;
    public final float size;
    public final boolean mirrored;
    public final int colorIndex;
    public final BubbleCorner corner;

    public PreviewSettings(BubbleShape shape, float size, boolean mirrored, int colorIndex, BubbleCorner corner) {
        this.shape = shape;
        this.size = size;
        this.mirrored = mirrored;
        this.colorIndex = colorIndex;
        this.corner = corner;
    }
}
