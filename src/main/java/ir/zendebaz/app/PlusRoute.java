/*
 * Route of the Plus offer (PlusScreen): an object route, so it has one instance.
 */
package ir.zendebaz.app;

public final class PlusRoute {
    public static final PlusRoute INSTANCE = new PlusRoute();

    private PlusRoute() {
    }
}
