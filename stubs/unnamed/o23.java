/*
 * Stand-in for the persistent-collections library's PersistentHashMapBuilder as its values view
 * sees it: N0 is the current size; values() is the live MapCollectionView.
 */
package unnamed;

import java.util.Collection;

public final class o23 extends StateMap {
    public int N0;

    @Override
    void sizeChanged() {
        super.sizeChanged();
        N0 = map.size();
    }

    @Override
    public int size() {
        return N0;
    }

    @Override
    public Collection values() {
        return new MapCollectionView(1, this);
    }
}
