/*
 * Stand-in for the UI toolkit's ComposeUiNode companion under its short name: i is the one
 * companion (its setters are c6's).
 */
package unnamed;

public final class fj0 {
    public static final fj0 i = new fj0();

    private fj0() {
    }
}
