/*
 * Stand-in for the camera pipe's queued request to its capture graph (the kinds below), as its
 * request queue (SuspendActionInvoker kind 20) reorders and prunes them.
 */
package unnamed;

public abstract class x60 {
}
