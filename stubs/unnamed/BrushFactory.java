/*
 * Stand-in for the UI toolkit's Color.copy(alpha) under the name the selection overlay gives it:
 * the packed colour with a new alpha (Color2 does the work).
 */
package unnamed;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
