/*
 * Stand-in for the foundation library's remembered measure policy under the recording controls'
 * name: rememberLayout keeps the arrangement and alignment (State).
 */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static State rememberLayout(Object arrangement, Alignment alignment, xi1 composer, int changed) {
        return new State(arrangement, alignment);
    }
}
