/*
 * Holds shared easing curves, each built from four float values, and a DurationSpec built with
 * argument 26.
 */
package unnamed;

public abstract class MotionTokens {

    public static final cp0 STANDARD_EASING = new cp0((float) 0.4, (float) 0.0, (float) 0.2, (float) 1.0);
    public static final cp0 EMPHASIZED_EASING;
    public static final DurationSpec DURATION_SPEC;

    static {
        new cp0((float) 0.0, (float) 0.0, (float) 0.2, (float) 1.0);
        EMPHASIZED_EASING = new cp0((float) 0.4, (float) 0.0, (float) 1.0, (float) 1.0);
        DURATION_SPEC = new DurationSpec(26);
    }

    // The tween's default easing (fast out, slow in), the standard easing under the name the
    // ripple's state layer uses.
    public static final cp0 DEFAULT_EASING = STANDARD_EASING;
}
