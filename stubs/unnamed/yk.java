/*
 * Stand-in for a UI toolkit type known only by its short name: the last value that
 * ScopedTaskCoroutine's mode 0 hands to its gesture body (f11.i); nothing calls a member of it.
 */
package unnamed;

public interface yk {
}
