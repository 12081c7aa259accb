/*
 * Stand-in for the state of the control that the settings panel's case 1 (PanelLambda) shows:
 * handler is the callback bound to it (ObjectsUtil.bindHandler); no file makes one.
 */
package unnamed;

public class ControlState {
    public Callback handler;
}
