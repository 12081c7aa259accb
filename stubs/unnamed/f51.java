/*
 * Stand-in for the activity library's edge-to-edge set-up step: reads whether the host is in dark
 * mode now and has the controller apply both bar styles to the host's window.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

public final class f51 implements Runnable {
    public final k51 controller;
    public final wd4 statusStyle;
    public final wd4 navigationStyle;
    public final sh0 host;
    public final View view;

    public f51(k51 controller, wd4 statusStyle, wd4 navigationStyle, sh0 host, View view) {
        this.controller = controller;
        this.statusStyle = statusStyle;
        this.navigationStyle = navigationStyle;
        this.host = host;
        this.view = view;
    }

    @Override
    public void run() {
        int nightMode = host.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean dark = nightMode == Configuration.UI_MODE_NIGHT_YES;
        controller.b(statusStyle, navigationStyle, host.getWindow(), view, dark, dark);
    }
}
