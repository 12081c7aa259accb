/*
 * Navigation route to the live screen: an object route, so it has one instance; its serializer
 * (DefaultProviders) names it ir.zendebaz.app.navigation.LiveRoute.
 */
package unnamed;

public final class LiveRoute {
    public static final LiveRoute INSTANCE = new LiveRoute();

    private LiveRoute() {
    }
}
