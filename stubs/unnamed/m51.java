/*
 * Stand-in for the activity library's edge-to-edge controller from API 35: as l51, and the
 * platform's contrast scrims are turned off so the styles' own scrims show.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class m51 extends l51 {
    @Override
    public void b(wd4 statusStyle, wd4 navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.b(statusStyle, navigationStyle, window, view, statusDark, navigationDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
