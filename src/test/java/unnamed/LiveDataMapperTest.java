/*
 * Checks that the magnifier element converts a size it reports in dp to pixels at the density it
 * is given and stores the result in state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LiveDataMapperTest {
    @Test
    public void magnifierSizeInDpIsStoredInPixels() {
        jn2 state = new jn2(null);
        CurveParams density = () -> 1.5f;
        MeasureElement element = (MeasureElement) new LiveDataMapper(density, state, 0).invoke((Action0) () -> null);
        // 2 dp by 3.4 dp at density 1.5 is 3 px by 5 px.
        long dpSize = ((long) Float.floatToRawIntBits(2f) << 32) | (Float.floatToRawIntBits(3.4f) & 0xFFFFFFFFL);
        element.onSizeChanged.invoke(new SizeValue(dpSize));
        // The stored size holds whole pixels: 3 in the high half and 5 in the low half.
        assertEquals(new PackedSize(0x0000000300000005L), state.getValue());
    }
}
