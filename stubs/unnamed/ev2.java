/*
 * Stand-in for the UI toolkit's rememberComposableLambda: the lambda (a CacheKey) is kept in a
 * slot and takes the newest block.
 * Also k, the material Card with a click action: it lays out a node, clicked by onClick while
 * enabled (bit 4 of defaults: enabled by default), and runs its content.
 * l, the material Card: a node with its content.
 * C is the app's lenient JSON read: the object the text holds, or null when it holds none.
 * G is the material icon Rounded.PushPin, built on first use.
 */
package unnamed;

public abstract class ev2 {
    public static zh0 U(int key, Object block, xi1 composer) {
        Object lambda = composer.L();
        if (lambda == lj0.a) {
            lambda = new CacheKey(key, block, true);
            composer.g0(lambda);
        }
        ((zh0) lambda).block = block;
        return (zh0) lambda;
    }

    public static void k(qg1 onClick, xk2 modifier, boolean enabled, Object shape, Object colors, Object elevation, zh0 content, xi1 composer, int changed, int defaults) {
        xi1 c = composer.Y(-1850977784);
        c.a0();
        c.k(n72.A1);
        c.apply(modifier, (node, value) -> {
            ((n72) node).modifier = value;
            ((n72) node).onClick = enabled || (defaults & 4) != 0 ? onClick : null;
            return et4.a;
        });
        content.invoke(c, 0);
        c.p(true);
        c.s();
    }

    // Card: a node with its content.
    public static void l(xk2 modifier, Object shape, Object colors, Object elevation, Object border, zh0 content, xi1 composer, int changed, int defaults) {
        n72.emit(composer, 1179185413, modifier, null, null, content);
    }

    /** The date-time library's truncateForErrorMessage: text cut to at most max characters (with "..."). */
    public static String e0(int max, String text) {
        return text.length() <= max ? text : text.substring(0, max) + "...";
    }

    public static org.json.JSONObject C(String text) {
        try {
            return new org.json.JSONObject(text);
        } catch (org.json.JSONException | NullPointerException e) {
            return null;
        }
    }

    private static bs1 gIcon;

    public static bs1 G() {
        if (gIcon == null) {
            gIcon = new zr1("Rounded.PushPin", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return gIcon;
    }
}
