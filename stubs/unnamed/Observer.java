/*
 * Stand-in for an observer of a state change.
 */
package unnamed;

public interface Observer {
}
