/*
 * MainActivity's content: keeps the current route and composes that route's screen. It starts at
 * HomeRoute; the routes are the app's (HomeRoute, LiveRoute, LayersRoute, AccountRoute) and the
 * settings screen, whose route is the name of the settings page it opens with ("" for its
 * overview, as ThemeModeSelector reads it). Each route class has one screen, plugged with plug;
 * a screen's callbacks change the route through go, which composes again. Each go makes a new
 * back-stack entry, whose owners provider (ContentHost, with ContentLambda2) hosts the screen, so
 * a screen left keeps nothing.
 */
package ir.zendebaz.app;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import unnamed.Composer;
import unnamed.ComposerRef;
import unnamed.ContentBlock;
import unnamed.ContentHost;
import unnamed.HomeRoute;
import unnamed.LayoutNode;
import unnamed.gh1;
import unnamed.xi1;

public final class AppRoot implements gh1 {
    /** One route's screen: composes it for the route (which carries the route's arguments). */
    public interface Screen {
        void compose(Object route, xi1 composer);
    }

    private final Map<Class<?>, Screen> screens = new HashMap<>();
    private final Runnable recompose;
    private Object route = HomeRoute.INSTANCE;
    private LayoutNode entry = new LayoutNode(new LayoutNode.Destination("composable"));
    private final ComposerRef stateHolder = new ComposerRef();

    public AppRoot(Runnable recompose) {
        this.recompose = recompose;
    }

    /** Gives the routes of this class their screen. */
    public void plug(Class<?> routeClass, Screen screen) {
        screens.put(routeClass, screen);
    }

    public Object route() {
        return route;
    }

    /** Goes to the route and composes its screen. */
    public void go(Object route) {
        this.route = route;
        entry = new LayoutNode(new LayoutNode.Destination("composable"));
        recompose.run();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object shown = route;
        Screen screen = screens.get(shown.getClass());
        ContentHost.renderWithParams(entry, stateHolder, new ContentBlock((gh1) (c, flags) -> {
            if (screen != null) {
                screen.compose(shown, (xi1) c);
            }
            return Unit.INSTANCE;
        }), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
