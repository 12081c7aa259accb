/*
 * MainActivity's content: keeps the current route and composes that route's screen. It starts at
 * HomeRoute; the routes are the app's (HomeRoute, LiveRoute, LayersRoute, AccountRoute) and the
 * settings screen, whose route is the name of the settings page it opens with ("" for its
 * overview, as ThemeModeSelector reads it). Each route class has one screen, plugged with plug;
 * a screen's callbacks change the route through go, which composes again.
 */
package ir.zendebaz.app;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import unnamed.HomeRoute;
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
        recompose.run();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xi1 c = (xi1) composer;
        // Each route class composes in a group of its own, so a screen left keeps nothing.
        c.X(route.getClass().getName().hashCode());
        Screen screen = screens.get(route.getClass());
        if (screen != null) {
            screen.compose(route, c);
        }
        c.r();
        return Unit.INSTANCE;
    }
}
