/*
 * Stand-in for the UI toolkit's restart lambda of IndicatorAnimations.LinearIndicator: composes it
 * again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LinearIndicatorRestart implements Function2<Object, Object, Object> {
    public final Anchor modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;

    public LinearIndicatorRestart(Anchor modifier, long color, long trackColor, int strokeCap, float gapSize,
            int changed) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IndicatorAnimations.LinearIndicator(modifier, color, trackColor, strokeCap, gapSize, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
