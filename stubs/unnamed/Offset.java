/*
 * Stand-in for the UI toolkit's boxed Offset: x and y packed as two floats' bits in one long. Zero,
 * Unspecified (both NaN), x, y and minus are Offset's, as the layer editor's drag gesture reads them.
 */
package unnamed;

public final class Offset {
    public static final Offset Zero = new Offset(0L);
    public static final Offset Unspecified = new Offset(0x7fc000007fc00000L);

    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public Offset(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }

    public Offset minus(Offset other) {
        return new Offset(getX() - other.getX(), getY() - other.getY());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
