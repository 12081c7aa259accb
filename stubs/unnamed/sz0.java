/*
 * Holds the rounded DoNotDisturbOn icon (a, built on first use by the readiness screen), and g, the
 * stream-setup dialog: it offers confirm (with the server and key typed in), skip and dismiss.
 * This stand-in has no text fields, so it lays out a node for the dialog and keeps the three
 * actions on it for whoever drives it.
 */
package unnamed;

public abstract class sz0 {
    public static bs1 a;

    public static void g(gh1 onConfirm, qg1 onSkip, qg1 onDismiss, xi1 composer, int changed) {
        xi1 c = composer.Y(-1911145043);
        c.a0();
        c.k(n72.A1);
        c.apply(new Object[] {onConfirm, onSkip, onDismiss}, (node, value) -> {
            ((n72) node).text = "setup";
            ((n72) node).modifier = value;
            return et4.a;
        });
        c.p(true);
        c.s();
    }
}
