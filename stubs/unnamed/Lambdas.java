/*
 * Stand-in for two UI toolkit helpers under the recording controls' names: composableLambda keeps a
 * composable lambda in the composition (ev2.U), and showContent is AnimatedVisibility: its content
 * while visible (it appears and goes at once: no frame clock).
 */
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static zh0 composableLambda(int key, Object block, xi1 composer) {
        return ev2.U(key, block, composer);
    }

    public static void showContent(boolean visible, Object modifier, Object enter, Object exit, Object label, zh0 content, xi1 composer, int changed) {
        composer.X(visible ? 1 : 0);
        if (visible) {
            content.invoke(composer, 0);
        }
        composer.r();
    }
}
