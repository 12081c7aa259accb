/*
 * Lazily creates and caches Android EdgeEffect objects for the four edges of a scrolling area, all
 * tinted with one color and optionally sized from a packed edgeSize. Each edge getter builds its
 * effect through createEdgeEffect on the first call and returns that same instance afterwards. API
 * 31 and later use EdgeEffectApi31; older versions use GlowEdgeEffect. The static helpers test an
 * effect for activity or a nonzero pull distance, treating null as neither.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect topEdgeAlt;
    public EdgeEffect bottomEdgeAlt;
    public EdgeEffect leftEdgeAlt;
    public EdgeEffect rightEdgeAlt;
    public final Context context;
    public final int color;
    /**
     * Packs two 32-bit halves; 0 means newly created effects keep their default size.
     */
    public long edgeSize;

    public OverscrollEffects(Context context, int i) {
        this.context = context;
        this.color = i;
        this.edgeSize = 0L;
    }

    /**
     * True while the effect exists and has not finished; null counts as inactive.
     */
    public static boolean isEffectActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return true ^ edgeEffect.isFinished();
    }

    public static boolean hasPullDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Pull distance is read only on API 31 and later; on older versions it is treated as 0, so
        // this returns false.
        return true ^ ((Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect createdEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            createdEffect = EdgeEffectApi31.create(this.context);
        } else {
            createdEffect = new GlowEdgeEffect(this.context);
        }
        createdEffect.setColor(this.color);
        // Sizing is skipped while edgeSize is 0.
        if (!ComparisonUtils.isEqualTo(this.edgeSize, 0L)) {
            long j = this.edgeSize;
            if (orientation == Orientation.Vertical) {
                // Vertical edges get the upper half as width and the lower half as height, and
                // horizontal edges swap them. Example: edgeSize = (1080L << 32) | 200 gives
                // setSize(1080, 200) for top and bottom, and setSize(200, 1080) for left and
                // right.
                createdEffect.setSize((int) (j >> 32), (int) (4294967295L & j));
            } else {
                createdEffect.setSize((int) (4294967295L & j), (int) (j >> 32));
            }
        }
        return createdEffect;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edgeEffect = this.bottomEdge;
        // Created on first request with the color and edgeSize in effect at that moment, then
        // cached. Top and bottom use Vertical; left and right use Horizontal.
        if (edgeEffect == null) {
            EdgeEffect edgeEffectCreateEdgeEffect = createEdgeEffect(Orientation.Vertical);
            this.bottomEdge = edgeEffectCreateEdgeEffect;
            return edgeEffectCreateEdgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect edgeEffect = this.leftEdge;
        if (edgeEffect == null) {
            EdgeEffect edgeEffectCreateEdgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.leftEdge = edgeEffectCreateEdgeEffect;
            return edgeEffectCreateEdgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect edgeEffect = this.rightEdge;
        if (edgeEffect == null) {
            EdgeEffect edgeEffectCreateEdgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.rightEdge = edgeEffectCreateEdgeEffect;
            return edgeEffectCreateEdgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edgeEffect = this.topEdge;
        if (edgeEffect == null) {
            EdgeEffect edgeEffectCreateEdgeEffect = createEdgeEffect(Orientation.Vertical);
            this.topEdge = edgeEffectCreateEdgeEffect;
            return edgeEffectCreateEdgeEffect;
        }
        return edgeEffect;
    }
}
