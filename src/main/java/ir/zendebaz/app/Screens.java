/*
 * The app's screens, one per route, plugged into MainActivity's root. Home is the readiness
 * screen (SharedUtil.SpeedTestScreen): its back goes back (leaving the app at the start), its start (once capture has
 * started StreamService) goes live, and its stream-key check opens the settings' server page.
 * The settings screen (ComposeUtils.ThemeModeSelector) opens at the page its route names; its
 * status row opens the account, whose screen is its card (ComposableContent kind 0). The live
 * screen holds the chat button and dialog (ComposableContent kind 1). The
 * live and layers screens come with their own work; each plugs its screen here with one call.
 */
package ir.zendebaz.app;

import android.util.DisplayMetrics;

import java.text.NumberFormat;
import java.util.function.Supplier;

import kotlin.Unit;
import unnamed.AccountRoute;
import unnamed.CaptureSource;
import unnamed.ComposableContent;
import unnamed.ComposeUtils;
import unnamed.FlowCollectors;
import unnamed.LiveChatController;
import unnamed.MutableStateHolder;
import unnamed.ScreenSize;
import unnamed.SessionViewModel;
import unnamed.StateGetter;
import unnamed.StateValue;
import unnamed.StatusState;
import unnamed.UnreadCounter;
import unnamed.jn2;
import unnamed.lj0;
import unnamed.xi1;
import unnamed.HomeRoute;
import unnamed.LiveRoute;
import unnamed.SessionMode;
import unnamed.SharedUtil;
import unnamed.qg1;

public final class Screens {
    private Screens() {
    }

    public static void plugAll(MainActivity activity, AppRoot root) {
        qg1 goBack = () -> {
            activity.onBackPressed();
            return Unit.INSTANCE;
        };
        // The readiness screen captures from the camera: no screen offers the screen capture instead.
        root.plug(HomeRoute.class, (route, c) -> SharedUtil.SpeedTestScreen(SessionMode.LIVE, CaptureSource.CAMERA,
                () -> {
                    activity.onBackPressed();
                    return Unit.INSTANCE;
                },
                () -> go(root, LiveRoute.INSTANCE),
                () -> go(root, "SERVER"), null, c, 0));
        // The settings screen's actions, in its order: back, the frame-rate and source settings, the
        // video quality (the pages' links), and the overview's status row, which opens the account.
        root.plug(String.class, (route, c) -> ComposeUtils.ThemeModeSelector((String) route, goBack,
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
        });
        // The live screen, as far as the build holds it: the chat button and its dialog.
        root.plug(LiveRoute.class, (route, c) -> {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            new ComposableContent(
                    (MutableStateHolder) remember(c, () -> new jn2(new ScreenSize((int) (metrics.widthPixels / metrics.density),
                            (int) (metrics.heightPixels / metrics.density)))),
                    (MutableStateHolder) remember(c, () -> new jn2(false)), ((App) activity.getApplication()).getChatClient(),
                    (MutableStateHolder) remember(c, () -> new jn2(null)), (LiveChatController) remember(c, LiveChatController::new),
                    (MutableStateHolder) remember(c, () -> new jn2(null)), (UnreadCounter) remember(c, UnreadCounter::new)).invoke(c, 0);
        });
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
