/*
 * Stand-in for the UI toolkit's boxed Offset under its short name: the packed x and y.
 * c is Offset's equality on packed values, h its toString: "Offset(x, y)" with each coordinate
 * rounded to one decimal, or "Offset.Unspecified" for the unspecified value (both NaN).
 * It is the Payload that tap callbacks get.
 */
package unnamed;

public final class ft2 implements Payload {
    public final long packed;
    // The same packed offset under the name the resize handle reads.
    public final long a;

    public ft2(long packed) {
        this.packed = packed;
        this.a = packed;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String h(long packed) {
        if (packed == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return "Offset(" + fixed1(x) + ", " + fixed1(y) + ")";
    }

    // the toolkit's toStringAsFixed(1)
    private static String fixed1(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }
}
