/*
 * Size of the camera bubble.
 */
package unnamed;

public enum BubbleSize {
    MEDIUM(120f);

    /** Side of the camera bubble in dp. */
    public final float size;

    BubbleSize(float size) {
        this.size = size;
    }
}
