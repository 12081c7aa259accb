/*
 * Stand-in for the UI toolkit's Modifier.
 * d chains another modifier after this one.
 */
package unnamed;

public interface xk2 {

    // then: this modifier followed by other
    default xk2 d(xk2 other) {
        return other == uk2.a ? this : new Then(this, other);
    }

    final class Then implements xk2 {
        public final xk2 outer;
        public final xk2 inner;

        Then(xk2 outer, xk2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
