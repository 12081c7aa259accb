/*
 * A two-mode callback that shares a CurveParams converter and a MutableValue. Mode 0 wraps an
 * Action0 into a MeasureElement whose size callback is a mode 1 copy of this mapper, so sizes
 * reported to it end up in the same state. Mode 1 converts a SizeValue's width and height to
 * pixels and stores them as one PackedSize.
 */
package unnamed;

import kotlin.Unit;

public final class LiveDataMapper implements Callback {
    public final CurveParams mapper;
    public final MutableValue state;
    public final int mode;

    public LiveDataMapper(CurveParams mapper, MutableValue state, int mode) {
        this.mode = mode;
        this.mapper = mapper;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Action0 action = (Action0) obj;
                PolicyRenderer kindTwenty = PolicyRenderer.kindTwenty;
                ActionCallback callback = new ActionCallback(action, 5);
                LiveDataMapper sizeMapper = new LiveDataMapper(this.mapper, this.state, 1);
                ModifierValue defaults = ModifierDefaults.EMPTY;
                return new MeasureElement(callback, sizeMapper, kindTwenty);

            default:
                SizeValue size = (SizeValue) obj;
                MutableValue state = this.state;
                int width = this.mapper.toPixels(SizeValue.width(size.packed));
                // Width goes in the upper 32 bits and height in the lower 32. The mask stops a
                // negative height from spilling into the width half, so width 3 and height 5 pack
                // to 0x0000000300000005.
                long packed = (((long) this.mapper.toPixels(SizeValue.height(size.packed))) & 0xFFFFFFFFL) | (((long) width) << 32);
                state.setValue(new PackedSize(packed));

                return Unit.INSTANCE;
        }
    }
}
