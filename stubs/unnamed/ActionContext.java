/*
 * Stand-in for the context of the action that the settings panel's case 1 (PanelLambda) shows; no
 * file makes one, and its case calls no member of it.
 */
package unnamed;

public interface ActionContext {
}
