/*
 * Stand-in for the UI toolkit's layout-node property setter (ComposeUiNode's SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetModifier): sets one value on a node.
 */
package unnamed;

public interface NodeSetter extends ej0 {
}
