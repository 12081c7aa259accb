/*
 * Stand-in for the UI toolkit's node setter (ComposeUiNode's set functions) under the name the layer
 * settings give it.
 */
package unnamed;

public interface NodeUpdater extends ej0 {
}
