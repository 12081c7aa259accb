package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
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
}
