/*
 * Stand-in for the camera library's callback base that its capture-callback adapters extend.
 */
package unnamed;

public abstract class Listener {
}
