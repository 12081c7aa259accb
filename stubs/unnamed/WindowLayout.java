/*
 * Stand-in for the activity library's edge-to-edge base: how a window is laid out into the display
 * cutout.
 */
package unnamed;

import android.view.Window;

public abstract class WindowLayout {
    public void applyCutoutMode(Window window) {
    }
}
