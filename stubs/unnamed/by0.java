/*
 * Stand-in for the material Scaffold: a node that holds the top bar, the bottom bar and the body,
 * run in that order; the body gets the padding (none here).
 */
package unnamed;

public abstract class by0 {
    public static void g(xk2 modifier, zh0 topBar, zh0 bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object windowInsets, zh0 content, xi1 composer, int changed, int defaults) {
        xi1 c = composer.Y(-1219521777);
        c.a0();
        c.k(n72.A1);
        if (topBar != null) {
            topBar.invoke(c, 0);
        }
        if (bottomBar != null) {
            bottomBar.invoke(c, 0);
        }
        content.run3(new float[4], c, 0);
        c.p(true);
        c.s();
    }
}
