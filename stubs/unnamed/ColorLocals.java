/*
 * Stand-in for the material LocalColorScheme under its long name: LOCAL_COLORS is yf0.a, the
 * colors local (a light scheme by default).
 */
package unnamed;

public final class ColorLocals {
    public static final CompositionKey LOCAL_COLORS = yf0.a;

    private ColorLocals() {
    }
}
