/*
 * Stand-in for the handler that the settings panel's case 1 (PanelLambda) binds to its control's
 * state; no file makes one, and its case calls no member of it.
 */
package unnamed;

public interface Handler {
}
