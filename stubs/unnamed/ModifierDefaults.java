/*
 * Stand-in for the UI toolkit's Modifier companion as some of this code names it: EMPTY is the
 * empty modifier, the same one as uk2.a. INSTANCE is the companion itself, which the live screen's
 * other layout starts its chains from: an empty modifier too.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierDefaults implements Anchor {
    public static final ModifierValue EMPTY = (ModifierValue) uk2.a;
    public static final ModifierDefaults INSTANCE = new ModifierDefaults();

    private ModifierDefaults() {
    }

    @Override
    public Anchor then(Anchor other) {
        return other;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }
}
