/*
 * Stand-in for the UI toolkit's composition locals under their long names: LocalDensity is the
 * density local (ck0.h).
 */
package unnamed;

public final class CompositionLocals {
    public static final CompositionKey LocalDensity = ck0.h;

    private CompositionLocals() {
    }
}
