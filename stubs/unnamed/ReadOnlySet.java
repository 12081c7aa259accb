/*
 * Stand-in for the Kotlin runtime's read-only Set marker.
 */
package unnamed;

public interface ReadOnlySet {
}
