/*
 * MainActivity's content: keeps the current route and composes that route's screen. It starts at
 * HomeRoute; the routes are the app's (HomeRoute, LiveRoute, LayersRoute, AccountRoute, PlusRoute),
 * the readiness screen's, which is the session mode it checks for, and the settings screen's, the
 * name of the settings page it opens with ("" for its overview, as SettingsScreen reads it).
 * Each route class has one screen, plugged with plug; a screen's callbacks change the route
 * through go, which composes again; back returns to the route before (a settings page first to
 * the settings' overview), and going home clears the routes before. Each go makes a new
 * back-stack entry, whose owners provider (ContentHost, with ContentLambda2) hosts the screen, so
 * a screen left keeps nothing. The activity's saved state keeps the route, as the route
 * serializers write it (DefaultProviders' for the object routes, AccountRouteSerializer; the
 * readiness screen's mode and Plus by name), so a
 * recreated activity shows the same screen.
 */
package ir.zendebaz.app;

import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import org.json.JSONException;
import unnamed.AccountRouteSerializer;
import unnamed.Composer;
import unnamed.ComposerRef;
import unnamed.ContentBlock;
import unnamed.ContentHost;
import unnamed.DefaultProviders;
import unnamed.HomeRoute;
import unnamed.JsonFormat;
import unnamed.LayoutNode;
import unnamed.SessionMode;
import unnamed.ValueSerializer;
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
    private final ArrayDeque<Object> before = new ArrayDeque<>();
    private LayoutNode entry = new LayoutNode(new LayoutNode.Destination("composable"));
    private final ComposerRef stateHolder = new ComposerRef();

    public AppRoot(Runnable recompose) {
        this.recompose = recompose;
    }

    /** Gives the routes of this class their screen. */
    public void plug(Class<?> routeClass, Screen screen) {
        screens.put(routeClass, screen);
    }

    // The route serializers, each found by its descriptor's serial name.
    private static ValueSerializer[] serializers() {
        return new ValueSerializer[] {(ValueSerializer) new DefaultProviders(10).invoke(),
                (ValueSerializer) new DefaultProviders(22).invoke(), (ValueSerializer) new DefaultProviders(28).invoke(),
                AccountRouteSerializer.INSTANCE};
    }

    /** Writes the route into the activity's saved state. */
    public void save(Bundle state) {
        if (route instanceof String) {
            state.putString("route.settings", (String) route);
            return;
        }
        if (route instanceof SessionMode) {
            state.putString("route.readiness", ((SessionMode) route).name());
            return;
        }
        if (route instanceof PlusRoute) {
            state.putBoolean("route.plus", true);
            return;
        }
        for (ValueSerializer serializer : serializers()) {
            String name = serializer.getDescriptor().getSerialName();
            if (name.endsWith("." + route.getClass().getSimpleName())) {
                state.putString("route", name);
                state.putString("route.args", new JsonFormat().encodeToString(serializer, route));
            }
        }
    }

    /** Reads the route back from the activity's saved state, where it has one. */
    public void restore(Bundle state) {
        if (state == null) {
            return;
        }
        if (state.containsKey("route.settings")) {
            route = state.getString("route.settings");
        }
        if (state.containsKey("route.readiness")) {
            route = SessionMode.valueOf(state.getString("route.readiness"));
        }
        if (state.getBoolean("route.plus")) {
            route = PlusRoute.INSTANCE;
        }
        for (ValueSerializer serializer : serializers()) {
            if (serializer.getDescriptor().getSerialName().equals(state.getString("route"))) {
                try {
                    route = new JsonFormat().decodeFromString(serializer, state.getString("route.args"));
                } catch (JSONException e) {
                    route = HomeRoute.INSTANCE;
                }
            }
        }
    }

    public Object route() {
        return route;
    }

    /** Goes to the route and composes its screen. */
    public void go(Object route) {
        if (route instanceof HomeRoute) {
            before.clear();
        } else {
            before.push(this.route);
        }
        show(route);
    }

    /** Goes back; false when there is no route before this one. */
    public boolean back() {
        if (route instanceof String && !((String) route).isEmpty()) {
            show("");
        } else if (!before.isEmpty()) {
            show(before.pop());
        } else {
            return false;
        }
        return true;
    }

    private void show(Object route) {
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
