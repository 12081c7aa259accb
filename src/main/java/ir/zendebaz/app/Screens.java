/*
 * The app's screens, one per route, plugged into MainActivity's root. Home is HomeScreen, whose
 * rows open the others. The readiness screen (SharedUtil.SpeedTestScreen), whose route is the
 * session mode it checks for: its back goes back home, its start (once capture has
 * started StreamService) goes live, and its stream-key check opens the settings' server page.
 * It captures the screen when the settings choose no camera, else the camera.
 * The settings screen (ComposeUtils.SettingsScreen) opens at the page its route names; its
 * status row opens the account, whose screen is its card (ComposableContent kind 0) and its profile
 * panel (ScreenContent case 0, with the gift-code form over the one-time-code view model). The live
 * screen shows the running session (StreamViewModel) in ComposeLambda's stream layout, in a box
 * that gives it the screen's size: its status header (ConnectionStatusContent), its controls
 * (StreamControlsContent, which starts observing the session) and the stop card, which ends the
 * stream and goes home (GoHomeAction), as the reason banner does once the stream failed; then the
 * chat button and dialog (ComposableContent kind 1). The layers screen is LayersScreen (the layers
 * overview and the editing screen), the Plus offer PlusScreen.
 */
package ir.zendebaz.app;

import android.util.DisplayMetrics;

import java.text.NumberFormat;
import java.util.function.Supplier;

import kotlin.Unit;
import unnamed.AccountRoute;
import unnamed.AppSettings;
import unnamed.BoxConstraints;
import unnamed.CameraChoice;
import unnamed.CaptureSource;
import unnamed.ComposableContent;
import unnamed.ComposeLambda;
import unnamed.ComposeUtils;
import unnamed.ContextAction;
import unnamed.GoHomeAction;
import unnamed.StreamViewModel;
import unnamed.ig0;
import unnamed.FlowCollectors;
import unnamed.LiveChatController;
import unnamed.MutableStateHolder;
import unnamed.Profile;
import unnamed.RedeemState;
import unnamed.ScreenContent;
import unnamed.ScreenSize;
import unnamed.SessionViewModel;
import unnamed.StateGetter;
import unnamed.StateValue;
import unnamed.StatusState;
import unnamed.UnreadCounter;
import unnamed.ig0;
import unnamed.jn2;
import unnamed.lj0;
import unnamed.t5;
import unnamed.xi1;
import unnamed.HomeRoute;
import unnamed.LayersRoute;
import unnamed.LiveRoute;
import unnamed.SessionMode;
import unnamed.SharedUtil;
import unnamed.SizeModifiers;
import unnamed.qg1;

public final class Screens {
    private Screens() {
    }

    public static void plugAll(MainActivity activity, AppRoot root) {
        qg1 goBack = () -> {
            activity.onBackPressed();
            return Unit.INSTANCE;
        };
        root.plug(HomeRoute.class, (route, c) -> HomeScreen.compose(activity, root, c));
        root.plug(SessionMode.class, (route, c) -> SharedUtil.SpeedTestScreen((SessionMode) route, captureSource(activity),
                () -> {
                    activity.onBackPressed();
                    return Unit.INSTANCE;
                },
                () -> go(root, LiveRoute.INSTANCE),
                () -> go(root, "SERVER"), null, c, 0));
        // The settings screen's actions, in its order: back, the frame-rate and source settings, the
        // video quality (the pages' links), and the overview's status row, which opens the account.
        root.plug(String.class, (route, c) -> ComposeUtils.SettingsScreen((String) route, goBack,
                () -> go(root, "VIDEO"), () -> go(root, "DEVICES"), () -> go(root, "VIDEO"),
                () -> go(root, new AccountRoute(1, false)), null, c, 0));
        // The account: its card (the sign-in state, a check again, and log-out while signed in).
        root.plug(AccountRoute.class, (route, c) -> {
            SessionViewModel session = (SessionViewModel) activity.getViewModel(SessionViewModel.class);
            StateValue status = FlowCollectors.collectAsState(session.getStatus(), c);
            StateGetter signedIn = () -> status.getValue() == StatusState.SignedIn;
            new ComposableContent((MutableStateHolder) status, (StateGetter) () -> null, NumberFormat.getInstance(), session,
                    signedIn, (MutableStateHolder) remember(c, () -> new jn2(null)),
                    (MutableStateHolder) remember(c, () -> new jn2(null))).invoke(c, 0);
            // The profile panel: the user's name, the referral share and, while signed in, the
            // gift-code form over the one-time-code view model.
            t5 codes = (t5) activity.getViewModel(t5.class);
            AppSettings settings = activity.settings != null ? activity.settings : new AppSettings();
            Profile profile = new Profile(new Profile.Info(settings.aparatUsername, status.getValue() == StatusState.SignedIn),
                    new Profile.Account(""), new Profile.Settings(false));
            new ScreenContent(profile, activity, (RedeemState) FlowCollectors.collectAsState(codes.state.flow, c).getValue(),
                    (jn2) remember(c, () -> new jn2(false)), codes).c(ig0.a, c, 0);
        });
        root.plug(PlusRoute.class, (route, c) -> PlusScreen.compose(activity, c));
        // The layers screen: the overview, and the editing screen that its open action shows.
        root.plug(LayersRoute.class, (route, c) -> LayersScreen.compose(activity, root, c));
        // The live screen: the running session's status and controls and the card that stops the
        // stream (ComposeLambda mode 1), then the chat button and its dialog.
        qg1 goHome = () -> go(root, HomeRoute.INSTANCE);
        root.plug(LiveRoute.class, (route, c) -> {
            StreamViewModel viewModel = (StreamViewModel) activity.getViewModel(StreamViewModel.class);
            viewModel.onStopped = new GoHomeAction(viewModel, goHome, 0);
            ContextAction stop = () -> {
                viewModel.stop();
                return Unit.INSTANCE;
            };
            ContextAction start = () -> {
                viewModel.start();
                return Unit.INSTANCE;
            };
            BoxConstraints.box(SizeModifiers.FILL, new ComposeLambda(activity, viewModel, viewModel.status, viewModel.figures,
                    viewModel.event, viewModel.event, viewModel.figures, start, stop, viewModel.toggles, viewModel.recording,
                    activity, viewModel.channel), c, 0);
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            new ComposableContent(
                    (MutableStateHolder) remember(c, () -> new jn2(new ScreenSize((int) (metrics.widthPixels / metrics.density),
                            (int) (metrics.heightPixels / metrics.density)))),
                    (MutableStateHolder) remember(c, () -> new jn2(false)), ((App) activity.getApplication()).getChatClient(),
                    (MutableStateHolder) remember(c, () -> new jn2(null)), (LiveChatController) remember(c, LiveChatController::new),
                    (MutableStateHolder) remember(c, () -> new jn2(null)), (UnreadCounter) remember(c, UnreadCounter::new)).invoke(c, 0);
        });
    }

    // No camera chosen in the settings means the screen is streamed.
    private static CaptureSource captureSource(MainActivity activity) {
        AppSettings settings = activity.settings;
        return settings != null && settings.cameraChoice == CameraChoice.NONE ? CaptureSource.SCREEN : CaptureSource.CAMERA;
    }

    // A value kept in the composition: made on the first composition, the same one after.
    static Object remember(xi1 c, Supplier<Object> make) {
        Object kept = c.L();
        if (kept == lj0.a) {
            kept = make.get();
            c.g0(kept);
        }
        return kept;
    }

    private static Unit go(AppRoot root, Object route) {
        root.go(route);
        return Unit.INSTANCE;
    }
}
