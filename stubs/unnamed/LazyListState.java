/*
 * Stand-in for the foundation library's LazyListBeyondBoundsState: state is the list's
 * LazyListState, whose layoutInfo is that of the last measure pass (itemCount: the number of
 * items in the list).
 */
package unnamed;

public final class LazyListState {
    public final ListState state;

    public LazyListState(ListState state) {
        this.state = state;
    }

    public static final class ListState {
        public LayoutInfo layoutInfo;

        public ListState(LayoutInfo layoutInfo) {
            this.layoutInfo = layoutInfo;
        }

        public LayoutInfo layoutInfo() {
            return layoutInfo;
        }
    }

    public static final class LayoutInfo {
        public final int itemCount;

        public LayoutInfo(int itemCount) {
            this.itemCount = itemCount;
        }
    }
}
