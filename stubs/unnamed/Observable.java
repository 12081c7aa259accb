/*
 * Stand-in for an observable value.
 */
package unnamed;

public interface Observable {
}
