/*
 * The recording panel's grid of controls: each control (ControlItem) is a clickable node with its
 * label, in rows of rowCount.
 */
package unnamed;

import java.util.List;

public final class ContentSlot implements gh1 {
    public final StateGetter windowSize;
    public final RecordingActions actions;
    public final long durationMillis;
    public final boolean animated;
    public final StateGetter featureFlags;
    public final RecordingController controller;
    public final List items;
    public final int rowCount;
    public final StateGetter selectedIndex;

    public ContentSlot(StateGetter windowSize, RecordingActions actions, long durationMillis, boolean animated, StateGetter featureFlags,
            RecordingController controller, List items, int rowCount, StateGetter selectedIndex) {
        this.windowSize = windowSize;
        this.actions = actions;
        this.durationMillis = durationMillis;
        this.animated = animated;
        this.featureFlags = featureFlags;
        this.controller = controller;
        this.items = items;
        this.rowCount = rowCount;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xi1 c = (xi1) composer;
        for (int i = 0; i < items.size(); i++) {
            ControlItem item = (ControlItem) items.get(i);
            // The value passed is the item's row, i divided by rowCount; Math.max keeps a rowCount
            // of zero from dividing by zero. With rowCount 3, items 0 to 2 pass 0 and items 3 to 5
            // pass 1.
            c.X(i / Math.max(1, rowCount));
            // Each item gives one node with its label and its click action; the item's icon and
            // enabled flag are not passed here.
            n72.emit(c, 1389125917, uk2.a, item.label, (qg1) item.action::invoke, null);
            // Called once for every item, after that item's X call, so the two stay paired across
            // the loop.
            c.r();
        }
        return et4.a;
    }
}
