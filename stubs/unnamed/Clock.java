/*
 * Stand-in for a library's clock: now gives the current time in milliseconds.
 */
package unnamed;

public interface Clock {
    long now();
}
