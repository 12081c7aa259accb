/*
 * Stand-in for the Kotlin runtime's mutable-collection marker.
 */
package unnamed;

public interface MapMarker {
}
