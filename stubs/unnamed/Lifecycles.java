/*
 * Stand-in for the UI toolkit's LayoutDirection constants as the indicator drawing compares them:
 * Ltr is left to right.
 */
package unnamed;

public final class Lifecycles {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private Lifecycles() {
    }
}
