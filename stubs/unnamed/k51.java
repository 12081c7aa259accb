/*
 * Stand-in for the activity library's edge-to-edge controller below API 30: b lays the window out
 * behind transparent system bars with the styles' scrims; a sets the display cutout mode.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class k51 extends DisplayCutoutLayout implements i51 {

    public void b(wd4 statusStyle, wd4 navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationStyle.scrim(navigationDark));
        int flags = view.getSystemUiVisibility();
        flags = statusDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        view.setSystemUiVisibility(flags);
    }

    public void a(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            applyCutoutMode(window);
        }
    }
}
