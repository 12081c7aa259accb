/*
 * Stand-in for the UI toolkit's LayoutDirection under the name the layer editor gives it: Ltr and
 * Rtl are LayoutDirection's.
 */
package unnamed;

public final class Completion {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private Completion() {
    }

    // A completion to run (DeferredAction kind 7); none is known.
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
