/*
 * Stand-in for the UI toolkit's image that an icon shows. The editor's vector icons (ImageVector)
 * are ones without a bitmap.
 */
package unnamed;

public class IconImage {
    public final android.graphics.Bitmap bitmap;

    public IconImage() {
        this(null);
    }

    public IconImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
