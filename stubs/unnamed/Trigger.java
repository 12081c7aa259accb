/*
 * Stand-in for a no-argument callback.
 */
package unnamed;

public interface Trigger {
    void fire();
}
