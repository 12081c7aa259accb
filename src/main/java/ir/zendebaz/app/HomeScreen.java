/*
 * The app's home (HomeRoute): one clickable row per place it leads to. Go live and Record open the
 * readiness screen, whose route is the session mode it checks for; then the layers screen, the
 * Plus offer and the settings' overview.
 */
package ir.zendebaz.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.LayersRoute;
import unnamed.SessionMode;
import unnamed.n72;
import unnamed.qg1;
import unnamed.xi1;

final class HomeScreen {
    private HomeScreen() {
    }

    static void compose(MainActivity activity, AppRoot root, xi1 composer) {
        n72.emit(composer, 1146310741, null, null, null, (Function2<Object, Object, Object>) (c, changed) -> {
            row((xi1) c, 1, activity.getString(R.string.home_live), root, SessionMode.LIVE);
            row((xi1) c, 2, activity.getString(R.string.home_record), root, SessionMode.RECORD);
            row((xi1) c, 3, activity.getString(R.string.layers_title), root, LayersRoute.INSTANCE);
            row((xi1) c, 4, activity.getString(R.string.home_plus), root, PlusRoute.INSTANCE);
            row((xi1) c, 5, activity.getString(R.string.home_settings), root, "");
            return Unit.INSTANCE;
        });
    }

    private static void row(xi1 composer, int key, String text, AppRoot root, Object route) {
        n72.emit(composer, key, null, text, (qg1) () -> {
            root.go(route);
            return Unit.INSTANCE;
        }, null);
    }
}
