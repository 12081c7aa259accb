/*
 * Stand-in for the activity library's edge-to-edge base from API 30: how a window is laid out into
 * the display cutout.
 */
package unnamed;

import android.view.Window;

public class WindowConfigurator {
    public void configure(Window window) {
    }
}
