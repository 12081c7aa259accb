/*
 * Stand-in for the persistent-collections library's PersistentMap marker interface.
 */
package unnamed;

public interface PersistentMapMarker {
}
