/*
 * Stand-in for the UI toolkit's rememberSaveable as this code calls it: N keeps, in a composer
 * slot, a state holding what init returned the first time. Also the shield icon cache f.
 * R is rememberUpdatedState. r builds the LiveTv icon once.
 */
package unnamed;

public abstract class o21 {
    public static bs1 f;

    /** mutableStateOf: a state holding value. */
    public static jn2 H(Object value) {
        return new jn2(value);
    }

    public static Object N(Object[] inputs, qg1 init, xi1 composer, int changed) {
        Object kept = composer.L();
        if (kept == lj0.a) {
            kept = new jn2(init.invoke());
            composer.g0(kept);
        }
        return kept;
    }

    /** rememberUpdatedState: a state kept in a composer slot, set to value on every call. */
    public static o64 R(Object value, xi1 composer) {
        Object kept = composer.L();
        if (kept == lj0.a) {
            kept = new jn2(value);
            composer.g0(kept);
        }
        ((jn2) kept).setValue(value);
        return (o64) kept;
    }

    private static bs1 liveTv;

    /** The material icon Rounded.LiveTv, built once (a placeholder vector with no paths). */
    public static bs1 r() {
        if (liveTv == null) {
            liveTv = new zr1("Rounded.LiveTv", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return liveTv;
    }
}
