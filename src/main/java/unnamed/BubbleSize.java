/*
 * Size of the camera bubble; ENTRIES lists the sizes in order.
 */
package unnamed;

public enum BubbleSize {
    MEDIUM(120f);

    public static final EntryList ENTRIES = new EntryList(values());

    /** Side of the camera bubble in dp. */
    public final float size;

    BubbleSize(float size) {
        this.size = size;
    }
}
