/*
 * Keeps the result of a lazy list measure pass: every MeasureResult query is forwarded to the
 * wrapped delegate, while the item layout data (placed items, paddings, orientation, size) travels
 * with it. withScrollOffset tries to apply a scroll by moving the already placed items and returns
 * a new instance, or null when they cannot simply be moved. packedSize combines the delegate's
 * width and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyListMeasuredItem implements MeasureResult {
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final CoroutineScope3 density;
    public final MeasureResult delegate;
    public final int index;
    public final ItemLayoutInfo layoutInfo;
    public final CurveParams layoutDirection;
    public final int lanes;
    public final int mainAxisPosition;
    public final Orientation orientation;
    public final List placeables;
    public final boolean reverseLayout;
    public final float scrollOffset;
    public final float spacing;
    public final long size;
    public final boolean vertical;
    public final int itemCount;
    public final int crossAxisPosition;

    public LazyListMeasuredItem(ItemLayoutInfo itemLayoutInfo, int i, boolean z, float f, MeasureResult measureResult, float f2, boolean z2, CoroutineScope3 coroutineScope3, CurveParams layoutDirection2, long j, int i2, List list, int i3, int i4, int i5, Orientation orientation2, int i6, int i7) {
        this.layoutInfo = itemLayoutInfo;
        this.index = i;
        this.reverseLayout = z;
        this.spacing = f;
        this.delegate = measureResult;
        this.scrollOffset = f2;
        this.vertical = z2;
        this.density = coroutineScope3;
        this.layoutDirection = layoutDirection2;
        this.size = j;
        this.lanes = i2;
        this.placeables = list;
        this.beforeContentPadding = i3;
        this.afterContentPadding = i4;
        this.itemCount = i5;
        this.orientation = orientation2;
        this.mainAxisPosition = i6;
        this.crossAxisPosition = i7;
    }

    @Override
    public final Map alignmentLines() {
        return this.delegate.alignmentLines();
    }

    @Override
    public final Callback drawAction() {
        return this.delegate.drawAction();
    }

    @Override
    public final Callback layoutCallback() {
        return this.delegate.layoutCallback();
    }

    @Override
    public final int height() {
        return this.delegate.height();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Function2 placementBlock() {
        return this.delegate.placementBlock();
    }

    @Override
    public final int width() {
        return this.delegate.width();
    }

    /**
     * Returns null in any of these cases: vertical is true, there are no placeables, layoutInfo is
     * null, the new index leaves 0..size-1, an edge item is a placeholder, or the shift does not
     * fit inside the padding room.
     */
    public final LazyListMeasuredItem withScrollOffset(int i, boolean z) {
        if (!this.vertical) {
            List list = this.placeables;
            if (!list.isEmpty()) {
                ItemLayoutInfo itemLayoutInfo = this.layoutInfo;
                if (itemLayoutInfo != null) {
                    int i2 = itemLayoutInfo.size();
                    // The new index is index - i: index 3 shifted by 2 becomes 1, while a shift of
                    // 5 gives -2 and returns null.
                    int i3 = this.index - i;
                    if (i3 < 0 || i3 >= i2) {
                        return null;
                    }
                    ItemLayoutInfo itemLayoutInfo2 = (ItemLayoutInfo) ListUtil.first(list);
                    ItemLayoutInfo itemLayoutInfo3 = (ItemLayoutInfo) ListUtil.last(list);
                    if (itemLayoutInfo2.isPlaceholder || itemLayoutInfo3.isPlaceholder) {
                        return null;
                    }
                    float f = this.scrollOffset;
                    int i4 = itemLayoutInfo2.offset;
                    int i5 = this.afterContentPadding;
                    int i6 = this.beforeContentPadding;
                    // For a negative shift, both edges need more than -i of room past their
                    // padding. A first item at offset 0 with size 100 and before-padding 20 has
                    // room 80, so -80 is rejected and -79 is accepted.
                    if (i < 0) {
                        if (Math.min((itemLayoutInfo2.size() + i4) - i6, (itemLayoutInfo3.size() + itemLayoutInfo3.offset) - i5) <= (-i)) {
                            return null;
                        }
                    } else if (Math.min(i6 - i4, i5 - itemLayoutInfo3.offset) <= i) {
                        return null;
                    }
                    int size = list.size();
                    for (int i7 = 0; i7 < size; i7++) {
                        ItemLayoutInfo itemLayoutInfo4 = (ItemLayoutInfo) list.get(i7);
                        boolean z2 = itemLayoutInfo4.reverse;
                        int[] iArr = itemLayoutInfo4.offsets;
                        if (!itemLayoutInfo4.isPlaceholder) {
                            // Items are changed in place, so the list passed on below already
                            // holds the shifted offsets.
                            itemLayoutInfo4.offset += i;
                            int length = iArr.length;
                            for (int i8 = 0; i8 < length; i8++) {
                                // offsets alternates entries; a forward item shifts only even
                                // positions and a reversed item only odd ones.
                                int i9 = i8 & 1;
                                if (z2 && i9 != 0 || (!z2 && i9 == 0)) {
                                    iArr[i8] = iArr[i8] + i;
                                }
                            }
                            if (z) {
                                int size2 = itemLayoutInfo4.children.size();
                                for (int i10 = 0; i10 < size2; i10++) {
                                    KeyHolder keyHolder = itemLayoutInfo4.keyHolder;
                                    Object obj = itemLayoutInfo4.key;
                                    // When z is true, the keyHolder entry under the item's key is
                                    // passed to BitOps.recycle once per child.
                                    BitOps.recycle(((ObjectMap) keyHolder.map).get(obj));
                                }
                            }
                        }
                    }
                    // Keeps layoutInfo and the shifted list, passes i as the spacing argument, and
                    // sets reverseLayout when it was already set or the shift is positive.
                    return new LazyListMeasuredItem(itemLayoutInfo, i3, this.reverseLayout || i > 0, i, this.delegate, f, this.vertical, this.density, this.layoutDirection, this.size, this.lanes, list, i6, i5, this.itemCount, this.orientation, this.mainAxisPosition, this.crossAxisPosition);
                }
            }
        }
        return null;
    }

    public final long packedSize() {
        MeasureResult measureResult = this.delegate;
        // Width fills the high 32 bits and height the low 32, masked so a negative height leaves
        // the width intact; 100 by 50 packs as (100 << 32) | 50.
        return (((long) measureResult.width()) << 32) | (((long) measureResult.height()) & 4294967295L);
    }
}
