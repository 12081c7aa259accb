/*
 * Stand-in for a held system resource with a release step (such as a wake-lock holder);
 * SuspendTaskRouter kind 0 releases it.
 */
package unnamed;

public interface Releasable {
    void release();
}
