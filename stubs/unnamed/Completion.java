/*
 * Stand-in for the UI toolkit's LayoutDirection constants under another name: Ltr and Rtl.
 */
package unnamed;

public final class Completion {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private Completion() {
    }
}
