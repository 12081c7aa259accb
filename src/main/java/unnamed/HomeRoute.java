/*
 * Navigation route to the home screen: an object route, so it has one instance; its serializer
 * (DefaultProviders) names it ir.zendebaz.app.navigation.HomeRoute.
 */
package unnamed;

public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }
}
