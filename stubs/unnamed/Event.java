/*
 * Stand-in for a renamed library event type, known only as the argument an action callback takes
 * and ignores; no member is used.
 */
package unnamed;

public interface Event {
}
