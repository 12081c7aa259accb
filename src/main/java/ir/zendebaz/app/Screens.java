/*
 * The app's screens, one per route, plugged into MainActivity's root. Home is the readiness
 * screen (SharedUtil.SpeedTestScreen): its back leaves the app, its start (once capture has
 * started StreamService) goes live, and its stream-key check opens the settings' server page.
 * The settings screen (ComposeUtils.ThemeModeSelector) opens at the page its route names. The
 * live and layers screens come with their own work; each plugs its screen here with one call.
 */
package ir.zendebaz.app;

import kotlin.Unit;
import unnamed.CaptureSource;
import unnamed.ComposeUtils;
import unnamed.HomeRoute;
import unnamed.LiveRoute;
import unnamed.SessionMode;
import unnamed.SharedUtil;
import unnamed.qg1;

public final class Screens {
    private Screens() {
    }

    public static void plugAll(MainActivity activity, AppRoot root) {
        qg1 goHome = () -> go(root, HomeRoute.INSTANCE);
        // The readiness screen captures from the camera: no screen offers the screen capture instead.
        root.plug(HomeRoute.class, (route, c) -> SharedUtil.SpeedTestScreen(SessionMode.LIVE, CaptureSource.CAMERA,
                () -> {
                    activity.finish();
                    return Unit.INSTANCE;
                },
                () -> go(root, LiveRoute.INSTANCE),
                () -> go(root, "SERVER"), null, c, 0));
        root.plug(String.class, (route, c) -> ComposeUtils.ThemeModeSelector((String) route, goHome, goHome, goHome, goHome,
                goHome, null, c, 0));
    }

    private static Unit go(AppRoot root, Object route) {
        root.go(route);
        return Unit.INSTANCE;
    }
}
