/*
 * Stand-in for the UI toolkit's Color companion: b is black as a packed color value.
 * It is also the boxed Color (a: the packed value); f is Transparent, b(alpha, color) copy with alpha.
 */
package unnamed;

public class qf0 {
    public static final long b = 0xFF000000L << 32;

    /** Color.Transparent. */
    public static final long f = 0L;

    /** The boxed color's packed value. */
    public final long a;

    public qf0(long value) {
        this.a = value;
    }

    /** Color.copy(alpha): the same color with the alpha byte of an sRGB packed color replaced. */
    public static long b(float alpha, long color) {
        long alphaByte = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return (color & ~(0xFFL << 56)) | (alphaByte << 56);
    }
}
