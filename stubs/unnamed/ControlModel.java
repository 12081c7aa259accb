/*
 * Stand-in for the model of the control that the settings panel's case 1 (PanelLambda) shows; no
 * file makes one, and its case reads no member of it.
 */
package unnamed;

public interface ControlModel {
}
