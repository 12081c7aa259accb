/*
 * Stand-in for the splash-screen library's base: holds the condition that keeps the splash screen
 * on screen.
 */
package unnamed;

public abstract class WaiterOwner {
    public Object delegate;
}
