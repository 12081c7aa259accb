/*
 * Stand-in for the UI toolkit's restart lambda of IndicatorAnimations.CircularIndicator: composes
 * it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CircularIndicatorRestart implements Function2<Object, Object, Object> {
    public final Anchor modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;
    public final int defaults;

    public CircularIndicatorRestart(Anchor modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IndicatorAnimations.CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
                (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
