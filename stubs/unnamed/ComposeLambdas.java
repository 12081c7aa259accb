/*
 * Stand-in for the UI toolkit's rememberComposableLambda under the name the layer editor calls
 * (ComposeCommon keeps the lambda in a slot), and topBar, the material TopAppBar: a full-width
 * node with its title content.
 */
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static CacheKey lambda(int key, Object block, Composer composer) {
        return ComposeCommon.composableLambda(key, block, (UiComposer) composer);
    }

    public static void topBar(Anchor modifier, Object navigationIcon, Object actions, Object windowInsets, Object colors,
            zh0 title, Composer composer, int changed, int defaults) {
        xi1 c = ((xi1) composer).Y(1661735470);
        c.a0();
        if (c.S) {
            c.k(n72.A1);
        } else {
            c.j0();
        }
        c.apply(modifier, c6.u1);
        title.run3(null, c, 0);
        c.p(true);
        c.s();
    }
}
