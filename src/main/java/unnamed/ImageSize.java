/*
 * The live stream's audience counts that a text layer's {viewers} and {total} placeholders show:
 * viewers watching now and the total who have watched.
 */
package unnamed;

public final class ImageSize {
    public final int viewerCount;
    public final int totalCount;

    public ImageSize(int viewerCount, int totalCount) {
        this.viewerCount = viewerCount;
        this.totalCount = totalCount;
    }
}
