/*
 * Stand-in for a handle to a started timer.
 */
package unnamed;

public interface TimerHandle {
}
