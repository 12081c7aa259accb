/*
 * Stand-in for the UI toolkit's ComposeUiNode.Constructor under the name the settings and sheet
 * bodies read it by (typed as a DefaultProviders): a factory whose product is no layout node, so
 * Composer.createNode makes a plain layout node of it.
 */
package unnamed;

public final class RuntimeKeys {
    // Id 3 gives Unit, no node.
    public static final DefaultProviders DEFAULT_PROVIDERS = new DefaultProviders(3);

    private RuntimeKeys() {
    }
}
