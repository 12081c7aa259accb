/*
 * Stand-in for the UI toolkit's BoxWithConstraints: a node with the modifier, whose content gets the
 * box's constraints scope (ScreenConstraints, from the composition's context).
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

public final class BoxConstraints {
    private BoxConstraints() {
    }

    public static void box(Anchor modifier, Function3 content, Composer composer, int changed) {
        ScreenConstraints scope = new ScreenConstraints((Context) composer.consume(ck0.LocalContext));
        n72.emit((xi1) composer, 1781813501, modifier, null, null, (gh1) (c, unused) -> content.invoke(scope, c, 0));
    }
}
