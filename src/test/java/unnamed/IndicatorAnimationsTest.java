/*
 * The progress indicators over time: the circular indicator's arc grows to its 3000 ms keyframe,
 * turns with its rotations and keeps its track a gap away; the linear indicator's first line runs
 * from its eased tail to its eased head with the track around it; a right-to-left bar is mirrored
 * and a capped bar is kept inside the bounds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import androidx.compose.animation.core.CubicBezierEasing;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndicatorAnimationsTest {

    /** Records arcs as (start, sweep, color, left, size) and lines as (startX, endX, color, cap). */
    static final class RecordingScope implements DrawScope {
        final long size;
        final LayoutDirection direction;
        final List<float[]> arcs = new ArrayList<>();
        final List<float[]> lines = new ArrayList<>();

        RecordingScope(long size, LayoutDirection direction) {
            this.size = size;
            this.direction = direction;
        }

        @Override
        public long getSize() {
            return size;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return direction;
        }

        @Override
        public float getDensity() {
            return 2.0f;
        }

        @Override
        public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style) {
        }

        @Override
        public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style) {
        }

        @Override
        public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha) {
        }

        @Override
        public void drawPath(Path path, long color, float alpha, DrawStyle style) {
        }

        @Override
        public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
            arcs.add(new float[]{startAngle, sweepAngle, color == 0L ? 0 : 1, DrawScope.x(topLeft), DrawScope.x(size)});
        }

        @Override
        public void drawLine(long color, long start, long end, float strokeWidth, int cap, NativePathEffect pathEffect,
                float alpha) {
            lines.add(new float[]{DrawScope.x(start), DrawScope.x(end), color == TRACK ? 0 : 1, cap});
        }
    }

    static final long TRACK = new AppColorsOf().surfaceVariant;

    static final class AppColorsOf extends AppColors {
    }

    private static Callback drawOf(gh1 screen) {
        xi1 composer = new xi1(new l23(Map.of(ck0.h, new uw0(2F))));
        composer.compose(screen);
        Object[] found = {null};
        ((Anchor) composer.root.children.get(0).modifier).foldIn(null, (acc, element) -> {
            if (element instanceof AnchorElement && ((AnchorElement) element).name.equals("drawBehind")) {
                found[0] = ((AnchorElement) element).values[0];
            }
            return acc;
        });
        assertNotNull(found[0]);
        return (Callback) found[0];
    }

    @Test
    public void circularArcGrowsToItsKeyframeAndTurns() {
        Callback draw = drawOf((c, changed) -> {
            IndicatorAnimations.CircularIndicator(null, 0L, 0f, 0L, 0, 0f, (Composer) c, 0, 5);
            return et4.a;
        });
        RecordingScope start = new RecordingScope(DrawScope.pack(100f, 100f), LayoutDirection.Ltr);
        draw.invoke(start);
        // 4 dp at density 2 is an 8 px stroke: the arc sits 4 px in. It starts at the top with 0.1
        // of the circle; the track leaves a gap of (8 px gap + 8 px round cap) / (pi x 92) turns.
        float gapSweep = (float) (16 / (Math.PI * 92) * 360);
        assertArc(start.arcs.get(0), -90f, 36f, 1);
        assertEquals(4f, start.arcs.get(0)[3], 1e-3f);
        assertEquals(92f, start.arcs.get(0)[4], 1e-3f);
        assertArc(start.arcs.get(1), -90f + 36f + gapSweep, 360f - 36f - 2 * gapSweep, 0);

        SystemClock.sleep(3000);
        RecordingScope half = new RecordingScope(DrawScope.pack(100f, 100f), LayoutDirection.Ltr);
        draw.invoke(half);
        // At 3000 ms: progress 0.87, rotation 540 of 1080, base rotation 180 of 360.
        assertArc(half.arcs.get(0), 540f + 180f - 90f, 0.87f * 360f, 1);

        SystemClock.sleep(3000);
        RecordingScope cycle = new RecordingScope(DrawScope.pack(100f, 100f), LayoutDirection.Ltr);
        draw.invoke(cycle);
        // A whole cycle later every animation starts over.
        assertArc(cycle.arcs.get(0), -90f, 36f, 1);
    }

    private static void assertArc(float[] arc, float start, float sweep, int indicator) {
        assertEquals(start, arc[0], 0.05f);
        assertEquals(sweep, arc[1], 0.05f);
        assertEquals(indicator, (int) arc[2]);
    }

    @Test
    public void linearFirstLineRunsFromEasedTailToEasedHead() {
        Callback draw = drawOf((c, changed) -> {
            IndicatorAnimations.LinearIndicator(EmptyAnchor.INSTANCE, 0L, 0L, 0, 0f, (Composer) c, 0);
            return et4.a;
        });
        SystemClock.sleep(500);
        RecordingScope scope = new RecordingScope(DrawScope.pack(200f, 4f), LayoutDirection.Ltr);
        draw.invoke(scope);
        CubicBezierEasing standard = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
        float head = standard.transform(0.5f);
        float tail = standard.transform(0.25f);
        // gap: 4 dp at density 2 (8 px) plus the 4 px bar for the round cap, 12 px of 200.
        float gap = 0.06f;
        assertEquals(3, scope.lines.size());
        assertLine(scope.lines.get(0), (head + gap) * 200f, 198f, 0);
        assertLine(scope.lines.get(1), head * 200f, tail * 200f, 1);
        assertLine(scope.lines.get(2), 2f, (tail - gap) * 200f, 0);
    }

    private static void assertLine(float[] line, float startX, float endX, int indicator) {
        assertEquals(startX, line[0], 0.01f);
        assertEquals(endX, line[1], 0.01f);
        assertEquals(indicator, (int) line[2]);
    }

    @Test
    public void barIsMirroredRightToLeftAndKeptInsideWhenCapped() {
        RecordingScope rtl = new RecordingScope(DrawScope.pack(200f, 8f), LayoutDirection.Rtl);
        IndicatorAnimations.drawLinearIndicator(rtl, 0.2f, 0.5f, 1L, 8f, 0);
        assertLine(rtl.lines.get(0), 100f, 160f, 1);

        RecordingScope capped = new RecordingScope(DrawScope.pack(200f, 8f), LayoutDirection.Ltr);
        IndicatorAnimations.drawLinearIndicator(capped, 0f, 1f, 1L, 8f, 1);
        IndicatorAnimations.drawLinearIndicator(capped, 0.5f, 0.5f, 1L, 8f, 1);
        // Clamped to 4..196 by the half stroke; an empty bar draws nothing when capped.
        assertEquals(1, capped.lines.size());
        assertLine(capped.lines.get(0), 4f, 196f, 1);
        assertEquals(1, (int) capped.lines.get(0)[3]);
    }
}
