/*
 * Stand-in for the UI toolkit's EdgeEffect helpers of API 31 and later: create makes a stretch
 * edge effect and getDistance reads its pull distance; androidx.core's EdgeEffectCompat does the
 * work.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static EdgeEffect create(Context context) {
        return EdgeEffectCompat.create(context, null);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }
}
