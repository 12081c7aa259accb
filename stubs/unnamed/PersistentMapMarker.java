/*
 * Stand-in for the persistent-collections library's PersistentMap marker interface. A persistent
 * map is also a composition's locals map (LocalMap), as the composer hands its locals out.
 */
package unnamed;

public interface PersistentMapMarker extends LocalMap {
}
