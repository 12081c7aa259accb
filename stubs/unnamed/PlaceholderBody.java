/*
 * Stand-in for one of the app's composable singleton bodies that ConstantsHolder wraps in a
 * composable lambda (PlaceholderBody.INSTANCE). No first-commit file shows its body, so it composes
 * nothing. It can be run as a body of the composer and changed flags, or of a scope, the composer
 * and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlaceholderBody implements gh1, Function3<Object, Object, Object, Object> {
    public static final PlaceholderBody INSTANCE = new PlaceholderBody();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
