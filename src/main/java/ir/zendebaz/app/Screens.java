/*
 * The app's screens, one per route, plugged into MainActivity's root. Home is the readiness
 * screen (SharedUtil.SpeedTestScreen): its back leaves the app, its start (once capture has
 * started StreamService) goes live, and its stream-key check opens the settings' server page.
 * It captures the screen when the settings choose no camera, else the camera. The settings screen
 * (ComposeUtils.ThemeModeSelector) opens at the page its route names. The live screen shows the
 * running session (StreamViewModel): its status header (ConnectionStatusContent), its controls
 * (StreamControlsContent, which starts observing the session) and the stop card, which ends the
 * stream and goes home (GoHomeAction), as the reason banner does once the stream failed. The layers screen comes with its own
 * work; it plugs its screen here with one call.
 */
package ir.zendebaz.app;

import kotlin.Unit;
import unnamed.AppSettings;
import unnamed.CameraChoice;
import unnamed.CaptureSource;
import unnamed.ComposeUtils;
import unnamed.ConnectionStatusContent;
import unnamed.ContextAction;
import unnamed.GoHomeAction;
import unnamed.HomeRoute;
import unnamed.LiveRoute;
import unnamed.SessionMode;
import unnamed.SharedUtil;
import unnamed.StreamControlsContent;
import unnamed.StreamViewModel;
import unnamed.ay0;
import unnamed.e21;
import unnamed.et4;
import unnamed.gh1;
import unnamed.ig0;
import unnamed.n72;
import unnamed.qg1;
import unnamed.rx3;
import unnamed.uk2;
import unnamed.xi1;

public final class Screens {
    private Screens() {
    }

    public static void plugAll(MainActivity activity, AppRoot root) {
        qg1 goHome = () -> go(root, HomeRoute.INSTANCE);
        root.plug(HomeRoute.class, (route, c) -> SharedUtil.SpeedTestScreen(SessionMode.LIVE, captureSource(activity),
                () -> {
                    activity.finish();
                    return Unit.INSTANCE;
                },
                () -> go(root, LiveRoute.INSTANCE),
                () -> go(root, "SERVER"), null, c, 0));
        root.plug(String.class, (route, c) -> ComposeUtils.ThemeModeSelector((String) route, goHome, goHome, goHome, goHome,
                goHome, null, c, 0));
        root.plug(LiveRoute.class, (route, c) -> live(activity, goHome, c));
    }

    // No camera chosen in the settings means the screen is streamed.
    private static CaptureSource captureSource(MainActivity activity) {
        AppSettings settings = activity.settings;
        return settings != null && settings.cameraChoice == CameraChoice.NONE ? CaptureSource.SCREEN : CaptureSource.CAMERA;
    }

    // The live screen: the running session's status and controls, and the card that stops it.
    private static void live(MainActivity activity, qg1 goHome, xi1 c) {
        StreamViewModel viewModel = (StreamViewModel) activity.getViewModel(StreamViewModel.class);
        viewModel.onStopped = new GoHomeAction(viewModel, goHome, 0);
        ContextAction stop = () -> {
            viewModel.stop();
            return Unit.INSTANCE;
        };
        n72.emit(c, -1507413418, uk2.a, null, null, (gh1) (composer, changed) -> {
            new ConnectionStatusContent(activity, viewModel, viewModel.status, viewModel.figures, viewModel.event, viewModel.event,
                    viewModel.figures).c(ig0.a, composer, 54);
            new StreamControlsContent(() -> {
                viewModel.start();
                return Unit.INSTANCE;
            }, viewModel, stop, viewModel.toggles, viewModel.figures, viewModel.recording, activity, viewModel.channel,
                    viewModel.status).renderControls(ig0.a, composer, 54);
            return et4.a;
        });
        ay0.b(e21.H(2131755437, c), e21.H(2131755438, c), rx3.L(), stop, uk2.a, 0, 0L, c, 0);
    }

    private static Unit go(AppRoot root, Object route) {
        root.go(route);
        return Unit.INSTANCE;
    }
}
