/*
 * The screen's size in dp, which sizes the live chat dialog.
 */
package unnamed;

public final class ScreenSize {
    public final int width;
    public final int height;

    public ScreenSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
