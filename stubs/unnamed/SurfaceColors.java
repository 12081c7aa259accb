/*
 * Stand-in for a theme color constant: FILL is the fill behind the header icon, a packed color
 * (the material baseline's secondary container).
 */
package unnamed;

public final class SurfaceColors {
    public static final long FILL = 0xFFE8DEF8L << 32;

    private SurfaceColors() {
    }
}
