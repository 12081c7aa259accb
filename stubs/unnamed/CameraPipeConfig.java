/*
 * Stand-in for the camera library's pipe statics: the counter that numbers camera pipe instances.
 */
package unnamed;

public abstract class CameraPipeConfig {
    public static final AtomicCounter counter = new AtomicCounter();
}
