/*
 * Stand-in for the persistent-collections library's PersistentMap.Builder type.
 */
package unnamed;

public abstract class MapBuilder {
}
