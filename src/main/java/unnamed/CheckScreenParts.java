/*
 * Text, button and field nodes that the readiness screen's parts lay out. A button is a node with
 * its label as text and its click action as modifier and click action, and a field one with its
 * label as text and its text state as modifier, so whoever drives the screen can press or type.
 */
package unnamed;

public final class CheckScreenParts {
    private CheckScreenParts() {
    }

    public static void text(xi1 composer, String text) {
        bp4.c(text, composer);
    }

    public static void button(xi1 composer, String label, qg1 onClick) {
        node(composer, label, onClick);
    }

    public static void field(xi1 composer, String label, jn2 text) {
        node(composer, label, text);
    }

    private static void node(xi1 composer, String label, Object handle) {
        composer.a0();
        if (composer.S) {
            composer.k(n72.A1);
        } else {
            composer.j0();
        }
        composer.apply(new Object[] {label, handle}, (node, value) -> {
            ((n72) node).text = (String) ((Object[]) value)[0];
            ((n72) node).modifier = ((Object[]) value)[1];
            ((n72) node).onClick = ((Object[]) value)[1] instanceof qg1 ? ((Object[]) value)[1] : null;
            return kotlin.Unit.INSTANCE;
        });
        composer.p(true);
    }
}
