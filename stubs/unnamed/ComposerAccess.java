/*
 * Stand-in for the UI toolkit's ComposeUiNode companion as the layer editor reads it before a node
 * starts (instance); it has no members that are called.
 */
package unnamed;

public final class ComposerAccess {
    public static final ComposerAccess instance = new ComposerAccess();

    private ComposerAccess() {
    }
}
