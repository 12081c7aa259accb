/*
 * Stand-in for the UI toolkit's ComposeUiNode.Constructor under the name the settings panel
 * (PanelLambda) reads it by: NODE_FACTORY is NodeFactories' (the composer makes a layout node).
 */
package unnamed;

public final class ComposerKeys {
    public static final DefaultProviders NODE_FACTORY = NodeFactories.NODE_FACTORY;

    private ComposerKeys() {
    }
}
