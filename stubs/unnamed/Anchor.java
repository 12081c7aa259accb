/*
 * Stand-in for the UI toolkit's Modifier under another name.
 * then chains another modifier after this one; foldIn passes every element, outermost first,
 * through an operation; any tells whether some element passes a predicate. A plain element is a
 * chain of one; Combined is two chained modifiers. It is the toolkit's Modifier under the name the
 * layer settings give it too (UiModifier); the chains it makes are also Modifiers (the name the
 * layer editor gives it, a narrower type).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Anchor extends UiModifier {

    @Override
    default Anchor then(Anchor other) {
        return other == EmptyAnchor.INSTANCE ? this : new Combined(this, other);
    }

    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    final class Combined implements Modifier {
        public final Anchor outer;
        public final Anchor inner;

        Combined(Anchor outer, Anchor inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean any(Function1 predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }
    }
}
