/*
 * Stand-in for the material Scaffold under the name the video player uses: hands on to by0.g,
 * which runs the top bar, the bottom bar and the body (with no padding).
 */
package unnamed;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void layout(xk2 modifier, zh0 topBar, zh0 bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, zh0 content, Composer composer,
            int changed, int defaults) {
        by0.g(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                windowInsets, content, (xi1) composer, changed, defaults);
    }
}
