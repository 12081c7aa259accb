/*
 * Stand-in for the activity library's edge-to-edge controller for API 30 to 34: light bar
 * appearance goes through the window's insets controller, and the window is always laid out into
 * the display cutout.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class l51 extends k51 {
    public final WindowConfigurator cutout = new CutoutWindowConfigurator();

    @Override
    public void b(wd4 statusStyle, wd4 navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationStyle.scrim(navigationDark));
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            int appearance = (statusDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    | (navigationDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            controller.setSystemBarsAppearance(appearance, light);
        }
    }

    @Override
    public void a(Window window) {
        cutout.configure(window);
    }
}
