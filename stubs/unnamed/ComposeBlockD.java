/*
 * Stand-in for one of the UI toolkit's composable singleton bodies (the bodies ComposeUtils keeps
 * in its prebuilt CacheKey instances and switch blocks), chosen by kind; ComposeUtils makes kind
 * 1 only. ComposeUtils shows no body for it, so it composes nothing. It can
 * be run as a body of the composer and changed flags, or of a scope, the composer and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeBlockD implements gh1, Function3<Object, Object, Object, Object> {
    public final int kind;

    public ComposeBlockD(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
