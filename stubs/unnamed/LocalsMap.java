/*
 * Stand-in for the UI toolkit's PersistentCompositionLocalMap as currentCompositionLocalMap gives
 * it; l23 is the map that the composer holds. It is the toolkit's persistent map (ImmutableHashMap)
 * under the names the screens give it (CompositionLocalMap, LocalMap); the composer keeps the
 * provided values itself, so as a persistent map it holds no entries of its own.
 */
package unnamed;

public abstract class LocalsMap extends ImmutableHashMap implements CompositionLocalMap, LocalMap {
    protected LocalsMap() {
        super(MapNode.EMPTY, 0);
    }

    // A composer's map is itself, not its (empty) entries.
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
