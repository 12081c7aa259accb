/*
 * Stand-in for the UI toolkit's command to a text-input session's controller, which the
 * controller's command handler (SuspendActionInvoker kind 17) runs in order.
 */
package unnamed;

public abstract class pk1 {
}
