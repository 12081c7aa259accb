/*
 * Stand-in for the material ColorScheme: G is the surface-variant color (packed), the only role
 * this code reads.
 * a is primary, s onSurfaceVariant, H surfaceContainerHigh (a card's colour).
 * It is also AppColors, the scheme under its long member names.
 */
package unnamed;

public final class wf0 extends AppColors {
    public final long G;

    public wf0(long surfaceVariant) {
        this.G = surfaceVariant;
    }

    // primary (icon tint, link color) and onSurfaceVariant (secondary text)
    public long a = 0xFF6750A4L << 32;
    public long s = 0xFF49454FL << 32;
    public long H = 0xFFECE6F0L << 32;

    // TextFieldColors cached by the outlined text field
    public zh4 j0;
}
