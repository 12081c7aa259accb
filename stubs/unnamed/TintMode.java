/*
 * Stand-in for the UI toolkit's default tint blend mode (BlendMode.SrcIn) as an int.
 */
package unnamed;

public final class TintMode {
    public static final int DEFAULT = 5;

    private TintMode() {
    }
}
