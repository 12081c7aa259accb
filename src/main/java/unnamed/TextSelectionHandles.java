/*
 * Holds the qv3 tag named SelectionHandleInfo and a helper that shifts a packed coordinate pair.
 */
package unnamed;

public abstract class TextSelectionHandles {
    public static final qv3 selectionHandleInfoTag = new qv3("SelectionHandleInfo");

    // x sits in the high 32 bits, y in the low 32 bits
    public static final long decrementYComponent(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        // Only y changes, so packed (3.0, 5.0) becomes (3.0, 4.0).
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - 1.0F;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
