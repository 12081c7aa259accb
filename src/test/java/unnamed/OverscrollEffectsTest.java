/*
 * The overscroll edges: each edge is made once, tinted and sized for its side; a pull makes it
 * active (a stretch effect also reports its pull distance), and a release lets it settle back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.widget.EdgeEffect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = OverscrollEffectsTest.PlatformEdgeEffect.class)
public class OverscrollEffectsTest {

    /** Robolectric's own shadow turns edge effects off; this one lets the platform's code run. */
    @Implements(EdgeEffect.class)
    public static class PlatformEdgeEffect {
        @RealObject
        EdgeEffect real;

        @Implementation
        protected int getCurrentEdgeEffectBehavior() {
            return ReflectionHelpers.getField(real, "mEdgeEffectType");
        }
    }

    private static void settle(EdgeEffect effect) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 300 && !effect.isFinished(); frame++) {
            SystemClock.sleep(16);
            effect.draw(canvas);
        }
    }

    @Test
    public void pullShowsOnTheEdgeAndReleaseSettlesIt() {
        OverscrollEffects effects = new OverscrollEffects(RuntimeEnvironment.getApplication(), 0xFF2196F3);
        effects.edgeSize = (1080L << 32) | 200L;
        EdgeEffect top = effects.getTopEdge();
        assertSame(top, effects.getTopEdge());
        assertEquals(0xFF2196F3, top.getColor());
        // Top and bottom take the size as (width, height), left and right the other way round.
        assertEquals(200, top.getMaxHeight());
        assertEquals(1080, effects.getLeftEdge().getMaxHeight());
        assertFalse(OverscrollEffects.isEffectActive(null));
        assertFalse(OverscrollEffects.isEffectActive(top));

        top.onPull(0.3f, 0.5f);
        assertTrue(OverscrollEffects.isEffectActive(top));
        top.onRelease();
        settle(top);
        assertFalse(OverscrollEffects.isEffectActive(top));
    }

    @Test
    public void stretchReportsItsPullDistanceUntilReleased() {
        OverscrollEffects effects = new OverscrollEffects(RuntimeEnvironment.getApplication(), 0xFF2196F3);
        EdgeEffect bottom = effects.getBottomEdge();
        // Robolectric leaves the platform's stretch change off; on a device targeting 31+ it is on.
        ReflectionHelpers.setField(bottom, "mEdgeEffectType", 1);
        assertFalse(OverscrollEffects.hasPullDistance(null));
        assertFalse(OverscrollEffects.hasPullDistance(bottom));
        bottom.onPullDistance(0.3f, 0.5f);
        assertTrue(OverscrollEffects.hasPullDistance(bottom));
        bottom.onRelease();
        settle(bottom);
        assertFalse(OverscrollEffects.hasPullDistance(bottom));
    }
}
