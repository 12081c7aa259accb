/*
 * Stand-in for the material TextButton, OutlinedButton and Button (also filled): each lays out one clickable node with
 * its modifier and onClick, and runs its row content (a three-argument composable lambda) inside
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Action0 onClick, Anchor modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, zh0 content, ComposerState composer, int changed,
            int defaults) {
        button((xi1) composer, 288797557, modifier, onClick, content);
    }

    public static void outlinedButton(Action0 onClick, Anchor modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, zh0 content, ComposerState composer, int changed, int defaults) {
        button((xi1) composer, -1776134358, modifier, onClick, content);
    }

    private static void button(xi1 composer, int key, Anchor modifier, Action0 onClick, zh0 content) {
        xi1 c = composer.Y(key);
        c.a0();
        if (c.S) {
            c.k(n72.A1);
        } else {
            c.j0();
        }
        c.apply(modifier, (node, value) -> {
            ((n72) node).modifier = value;
            ((n72) node).onClick = onClick;
            return et4.a;
        });
        // The row scope carries nothing that the content stand-ins read.
        content.run3(null, c, 0);
        c.p(true);
        c.s();
    }

    // The material Button as the layer editor calls it.
    public static void button(Action0 onClick, Anchor modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, zh0 content, Composer composer, int changed, int defaults) {
        button((xi1) composer, 1399185516, modifier, onClick, content);
    }

    // The material Button (filled) as the layer settings call it.
    public static void filledButton(Function0<Object> onClick, Anchor modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, zh0 content, Composer composer, int changed, int defaults) {
        button((xi1) composer, -1410766546, modifier == null ? EmptyAnchor.INSTANCE : modifier, onClick::invoke,
                content);
    }

    // The material TextButton as the layer settings call it.
    public static void textButton(Function0<Object> onClick, Anchor modifier, boolean enabled, Object shape,
            Object colors, Object border, zh0 content, Composer composer, int changed, int defaults) {
        button((xi1) composer, 288797557, modifier == null ? EmptyAnchor.INSTANCE : modifier, onClick::invoke,
                content);
    }
}
