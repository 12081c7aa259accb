/*
 * The window's size (dp) as the recording controls read it: its width.
 */
package unnamed;

public final class WindowSize {
    public final int width;

    public WindowSize(int width) {
        this.width = width;
    }
}
