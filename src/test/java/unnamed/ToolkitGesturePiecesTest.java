package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ToolkitGesturePiecesTest {
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static PointerInputEventData pointer(float pressure) {
        return new PointerInputEventData(7L, 100L, offset(1.25f, 2f), offset(3f, 4f), true, pressure, 1,
                false, new ArrayList(), offset(0f, 0f), 1f, offset(0f, 0f), offset(3f, 4f));
    }

    @Test
    public void pointerRecordsCompareEveryFieldAndPrintPackedValues() {
        assertEquals(pointer(0.5f), pointer(0.5f));
        assertEquals(pointer(0.5f).hashCode(), pointer(0.5f).hashCode());
        assertNotEquals(pointer(0.5f), pointer(0.6f));
        String text = pointer(0.5f).toString();
        assertEquals("PointerInputEventData(id=PointerId(value=7), uptime=100, positionOnScreen=Offset(1.3, 2.0)",
                text.substring(0, text.indexOf(", position=")));
    }

    @Test
    public void intrinsicHeightMeasuresTaggedChildrenUnderTheWidth() {
        List<Object> seen = new ArrayList<>();
        long[] given = new long[1];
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
        fi2 child = () -> "weight";
        assertEquals(40, policy.maxIntrinsicHeight(() -> LayoutDirection.Ltr, Arrays.asList(child), 120));
        IntrinsicRequest request = (IntrinsicRequest) seen.get(0);
        assertEquals(kx1.Max, request.minMax);
        assertEquals(IntrinsicDimension.Height, request.widthHeight);
        assertEquals("weight", request.k());
        assertEquals(ColorUtil.build(0, 120, 0, 0, 13), given[0]);
        assertEquals(90, policy.minIntrinsicWidth(() -> LayoutDirection.Ltr, Arrays.asList(child), 30));
        assertEquals(kx1.Min, ((IntrinsicRequest) seen.get(1)).minMax);
    }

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
        assertEquals(0, pick(110f, 110f));
        assertEquals(1, pick(290f, 105f));
        assertEquals(2, pick(100f, 236f));
        assertEquals(3, pick(280f, 190f));
        assertEquals(4, pick(200f, 150f));
        assertEquals(-1, pick(400f, 150f));
    }
}
