/*
 * Clamps width and height each into 100 to 1920 and returns a copy of the Layer with those sizes
 * and the float ratio height/width. For example, 1280 by 720 gives 0.5625, and 3840 by 2160
 * becomes 1920 by 1920 with ratio 1.0.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ResolutionScaler implements Callback {
    public final int width;
    public final int height;

    public ResolutionScaler(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        Layer it = (Layer) obj;
        int iCoerceIn = RangesKt.coerceIn(this.width, 100, 1920);
        int iCoerceIn2 = RangesKt.coerceIn(this.height, 100, 1920);
        return Layer.copy(it, null, 0.0F, 0.0F, 0.0F, (float) iCoerceIn2 / iCoerceIn, null, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, false, false,
                null, iCoerceIn, iCoerceIn2, 0, false, null, null, 0, 0, 0, 133431263);
    }
}
