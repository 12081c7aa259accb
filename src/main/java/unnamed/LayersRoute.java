/*
 * Navigation route to the layers screen: an object route, so it has one instance; its serializer
 * (DefaultProviders) names it ir.zendebaz.app.navigation.LayersRoute.
 */
package unnamed;

public final class LayersRoute {
    public static final LayersRoute INSTANCE = new LayersRoute();

    private LayersRoute() {
    }
}
