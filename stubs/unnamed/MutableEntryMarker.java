/*
 * Stand-in for the Kotlin runtime's mutable Map.Entry marker.
 */
package unnamed;

public interface MutableEntryMarker {
}
