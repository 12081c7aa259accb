/*
 * Text and button nodes that the readiness screen's parts lay out: a button is a node with its
 * label as text and its click action as modifier, so whoever drives the screen can press it.
 */
package unnamed;

public final class CheckScreenParts {
    private CheckScreenParts() {
    }

    public static void text(xi1 composer, String text) {
        bp4.c(text, composer);
    }

    public static void button(xi1 composer, String label, qg1 onClick) {
        composer.a0();
        composer.k(n72.A1);
        composer.apply(new Object[] {label, onClick}, (node, value) -> {
            ((n72) node).text = (String) ((Object[]) value)[0];
            ((n72) node).modifier = ((Object[]) value)[1];
            return kotlin.Unit.INSTANCE;
        });
        composer.p(true);
    }
}
