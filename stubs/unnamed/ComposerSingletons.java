/*
 * Stand-in for the UI toolkit's ComposeUiNode.Companion under another name; nothing is read from it.
 */
package unnamed;

public final class ComposerSingletons {
    public static final ComposerSingletons INSTANCE = new ComposerSingletons();

    private ComposerSingletons() {
    }
}
