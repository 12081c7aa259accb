/*
 * Stand-in for the UI toolkit's image that an icon shows.
 */
package unnamed;

public final class IconImage {
    public final android.graphics.Bitmap bitmap;

    public IconImage() {
        this(null);
    }

    public IconImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
