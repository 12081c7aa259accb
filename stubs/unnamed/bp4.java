/*
 * Stand-in for the UI toolkit's tooltips. b is TooltipBox: a box node holding content, with the
 * tooltip composed only while its state shows it. c is a plain tooltip holding one text. a is the
 * tooltip defaults.
 */
package unnamed;

public abstract class bp4 {
    public static final mz2 a = new mz2();

    public static void b(cp4 positionProvider, zh0 tooltip, ep4 state, xk2 modifier, boolean focusable, zh0 content, xi1 composer, int changed) {
        composer.Y(-1);
        composer.a0();
        if (composer.S) {
            composer.k(n72.A1);
        }
        else {
            composer.j0();
        }
        lo4.i(c6.u1, composer, modifier);
        content.invoke(composer, 0);
        composer.p(true);
        if (state.visible) {
            composer.X(1);
            tooltip.invoke(composer, 0);
            composer.p(false);
        }
        else {
            composer.X(2);
            composer.p(false);
        }
        composer.s();
    }

    public static void c(String text, xi1 composer) {
        composer.a0();
        if (composer.S) {
            composer.k(n72.A1);
        }
        else {
            composer.j0();
        }
        lo4.i((node, value) -> {
            ((n72) node).text = (String) value;
            return et4.a;
        }, composer, text);
        composer.p(true);
    }
}
