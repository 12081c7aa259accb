/*
 * Stand-in for the UI toolkit's Painter: the vector it draws and its tint.
 */
package unnamed;

public final class Painter {
    public final ImageVector image;
    public final TintSpec tint;

    public Painter(ImageVector image, TintSpec tint) {
        this.image = image;
        this.tint = tint;
    }
}
