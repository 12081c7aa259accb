/*
 * Tests five gesture and layout pieces: equality and text of pointer event records, an
 * intrinsic-size policy that wraps each child before measuring it, corner picking around a scaled
 * box, crop-box dragging in unit coordinates, and resolving theme shape slots. The private helpers
 * build the packed offsets and fixtures the tests feed in, so each test only states inputs and
 * expected results.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ToolkitGesturePiecesTest {
    /**
     * Packs two floats into one long, with x's raw bits in the high 32 and y's in the low 32; the
     * mask stops a negative y from filling the high word with sign bits when it is widened.
     */
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Every field is fixed except pressure, so two calls with equal pressure must compare equal,
     * and the results can differ only through pressure.
     */
    private static PointerInputEventData pointer(float pressure) {
        return new PointerInputEventData(7L, 100L, offset(1.25f, 2f), offset(3f, 4f), true, pressure, 1,
                false, new ArrayList(), offset(0f, 0f), 1f, offset(0f, 0f), offset(3f, 4f));
    }

    @Test
    public void pointerRecordsCompareEveryFieldAndPrintPackedValues() {
        assertEquals(pointer(0.5f), pointer(0.5f));
        assertEquals(pointer(0.5f).hashCode(), pointer(0.5f).hashCode());
        // Only pressure differs here, so this inequality shows pressure takes part in equals.
        assertNotEquals(pointer(0.5f), pointer(0.6f));
        String text = pointer(0.5f).toString();
        // The text is cut at ", position=", so only the fields up to positionOnScreen are checked:
        // the id is printed as PointerId and the packed 1.25, 2 as Offset(1.3, 2.0).
        assertEquals("PointerInputEventData(id=PointerId(value=7), uptime=100, positionOnScreen=Offset(1.3, 2.0)",
                text.substring(0, text.indexOf(", position=")));
    }

    @Test
    public void intrinsicHeightMeasuresTaggedChildrenUnderTheWidth() {
        List<Object> seen = new ArrayList<>();
        long[] given = new long[1];
        // The policy records the measurables and constraints it is handed; the asserts show
        // maxIntrinsicHeight answers with the result's b() (40) and minIntrinsicWidth with its d()
        // (90).
        IntrinsicMeasurePolicy policy = (scope, measurables, constraints) -> {
            seen.addAll(measurables);
            given[0] = constraints;
            return new li2() {
                public int b() {
                    return 40;
                }

                public int d() {
                    return 90;
                }
            };
        };
        fi2 child = new fi2() {
            public Object k() {
                return "weight";
            }

            public k33 e(long constraints) {
                return new k33(0, 0);
            }
        };
        assertEquals(40, policy.maxIntrinsicHeight(() -> LayoutDirection.Ltr, Arrays.asList(child), 120));
        // Each child reaches the policy wrapped in an IntrinsicRequest that carries min or max,
        // height or width, and the child's k() value.
        IntrinsicRequest request = (IntrinsicRequest) seen.get(0);
        assertEquals(kx1.Max, request.minMax);
        assertEquals(IntrinsicDimension.Height, request.widthHeight);
        assertEquals("weight", request.k());
        assertEquals(ColorUtil.build(0, 120, 0, 0, 13), given[0]);
        assertEquals(90, policy.minIntrinsicWidth(() -> LayoutDirection.Ltr, Arrays.asList(child), 30));
        // The second call appends to seen, so its request is at index 1.
        assertEquals(kx1.Min, ((IntrinsicRequest) seen.get(1)).minMax);
    }

    /**
     * Runs the selector once at (x, y) and returns the index it reports; 99 stays if nothing is
     * reported. Density and font scale are both 1.
     */
    private static int pick(float x, float y) {
        DensityValue density = new DensityValue() {
            public float getDensity() {
                return 1f;
            }

            public float getFontScale() {
                return 1f;
            }
        };
        int[] picked = {99};
        // The box spans 100..300 by 100..200 once scaled by 2 (states hold 50..150 by 50..100).
        new NearestAnchorSelector(density, 2f, 2f, new jn2(50f), new jn2(50f), new jn2(150f), new jn2(100f),
                index -> picked[0] = index).invoke(new PackedPoint(offset(x, y)));
        return picked[0];
    }

    @Test
    public void cornerPickChoosesNearestAnchorWithinRadiusElseInsideOrOutside() {
        // (110,110) is nearest corner (100,100) and (290,105) nearest (300,100); (100,236) is 36
        // px below (100,200) but still picks 2; the centre (200,150) gives 4 and (400,150), far
        // outside, gives -1.
        assertEquals(0, pick(110f, 110f));
        assertEquals(1, pick(290f, 105f));
        assertEquals(2, pick(100f, 236f));
        assertEquals(3, pick(280f, 190f));
        assertEquals(4, pick(200f, 150f));
        assertEquals(-1, pick(400f, 150f));
    }

    // Drags the box (right, left) x (bottom, top) by (dxPx, dyPx) over 1000 x 500 px; gives the new edges.
    private static float[] drag(int handle, Float ratio, float right, float left, float bottom, float top,
                                float dxPx, float dyPx) {
        // The array is right, left, bottom, top, but the handler takes them as left, right, top,
        // bottom; out keeps the array order.
        jn2[] edges = {new jn2(right), new jn2(left), new jn2(bottom), new jn2(top)};
        DragScope change = new DragScope();
        new SelectionDragHandler2(1000f, 500f, edges[1], edges[0], edges[3], edges[2], new jn2(ratio),
                new DragHandle(handle)).invoke(change, new DragOffset(offset(dxPx, dyPx)));
        assertEquals(true, change.consumed);
        float[] out = new float[4];
        for (int i = 0; i < 4; i++) {
            out[i] = (Float) edges[i].getValue();
        }
        return out;
    }

    @Test
    public void cropDragMovesWholeBoxOrResizesFromCorner() {
        // Pixels become fractions of 1000 x 500: 200 px is 0.2, so handle 4 shifts 0.7..0.9 to
        // 0.9..1.1, which is pulled back to 0.8..1.0. 380 px would put the edge at 0.58, but it
        // stops at 0.52, 0.08 short of 0.6. With ratio 2, the x span 0.2..0.6 is 400 px, half of
        // that is 200 px, and 200 px is 0.4 of the 500 px height.
        float e = 1e-5f;
        // Handle 4 moves the box, keeping its span inside the unit square.
        assertArrayEquals(new float[] {0.8f, 1.0f, 0.2f, 0.4f}, drag(4, null, 0.7f, 0.9f, 0.2f, 0.4f, 200f, 0f), e);
        // Handle 0 moves the smaller x edge and the smaller y edge, the others stay.
        assertArrayEquals(new float[] {0.3f, 0.6f, 0.2f, 0.6f}, drag(0, null, 0.2f, 0.6f, 0.2f, 0.6f, 100f, 0f), e);
        // A span never shrinks below 0.08.
        assertArrayEquals(new float[] {0.52f, 0.6f, 0.2f, 0.6f}, drag(0, null, 0.2f, 0.6f, 0.2f, 0.6f, 380f, 0f), e);
        // With a ratio of 2 on 1000 x 500 px, handle 3 sets the y span equal to the x span.
        assertArrayEquals(new float[] {0.2f, 0.6f, 0.2f, 0.6f}, drag(3, 2f, 0.2f, 0.5f, 0.2f, 0.3f, 100f, 0f), e);
        // Other handles change nothing.
        assertArrayEquals(new float[] {0.2f, 0.6f, 0.2f, 0.6f}, drag(-1, null, 0.2f, 0.6f, 0.2f, 0.6f, 100f, 0f), e);
    }

    @Test
    public void shapeSlotsReadTheThemeAndSquareOffTheOtherSide() {
        StyleSet theme = new StyleSet();
        // The scope answers only the resolver key, with the theme, and null for any other key.
        CompositionScope scope = key -> key == StyleResolver.resolverKey ? theme : null;
        // CornerMedium yields the theme's selectedStyle instance itself.
        assertSame(theme.selectedStyle, StyleResolver.resolve(StyleSlot.CornerMedium, scope));
        // Top: the extra-large top corners stay, the bottom ones become 0 dp.
        StyleMerger top = (StyleMerger) StyleResolver.resolve(StyleSlot.CornerExtraLargeTop, scope);
        assertSame(theme.primaryStyle.topStart, top.topStart);
        assertSame(theme.primaryStyle.topEnd, top.topEnd);
        assertSame(StyleDefaults.DEFAULT, top.bottomEnd);
        assertSame(StyleDefaults.DEFAULT, top.bottomStart);
        // End: the large end corners stay, the start ones become 0 dp.
        StyleMerger end = (StyleMerger) StyleResolver.resolve(StyleSlot.CornerLargeEnd, scope);
        assertSame(StyleDefaults.DEFAULT, end.topStart);
        assertSame(theme.contentStyle.topEnd, end.topEnd);
        assertSame(theme.contentStyle.bottomEnd, end.bottomEnd);
        assertSame(StyleDefaults.DEFAULT, end.bottomStart);
        // With nothing provided, the shapes local's default scale is read.
        StyleMerger small = (StyleMerger) StyleResolver.resolve(StyleSlot.CornerSmall,
                key -> key.defaultFactory.invoke());
        // This scope calls each key's default factory, so CornerSmall's top start comes from the
        // default scale, where it is 8.
        assertEquals(8f, small.topStart.value, 0f);
    }
}
