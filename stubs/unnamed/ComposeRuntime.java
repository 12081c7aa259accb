/*
 * Stand-in for the UI toolkit's ComposeUiNode companion under another name: INSTANCE, which the
 * layout calls only touch.
 */
package unnamed;

public final class ComposeRuntime {
    public static final ComposeRuntime INSTANCE = new ComposeRuntime();

    private ComposeRuntime() {
    }
}
