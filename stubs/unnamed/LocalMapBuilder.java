/*
 * Stand-in for the persistent-collections library's PersistentHashMapBuilder, made from a map.
 */
package unnamed;

public final class LocalMapBuilder extends MapBuilder {
    public PersistentMapBase map;

    public LocalMapBuilder(PersistentMapBase map) {
        this.map = map;
    }
}
