/*
 * Stand-in for the UI toolkit's Modifier companion, the empty modifier: chaining another modifier
 * after it gives that modifier, and it has no elements to fold or test. It is also the empty
 * modifier under the names EmptyModifier and ModifierDefaults.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyAnchor implements Modifier, EmptyModifier, ModifierCompanion, ModifierDefaults {
    public static final EmptyAnchor INSTANCE = new EmptyAnchor();

    private EmptyAnchor() {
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

    @Override
    public String toString() {
        return "Modifier";
    }
}
