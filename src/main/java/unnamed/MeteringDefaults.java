/*
 * Shared one-element metering array: a zero-size rectangle at the origin with weight 0.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class MeteringDefaults {
    public static final MeteringRectangle[] defaultMeteringRegions = {
            new MeteringRectangle(0, 0, 0, 0, 0)
    };
}
