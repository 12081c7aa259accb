/*
 * Stand-in for the UI toolkit's ComposeUiNode constructor under another name: a layout node (n72).
 */
package unnamed;

public final class ComposeNodes {
    public static final dk0 CONSTRUCTOR = n72.A1;

    private ComposeNodes() {
    }
}
