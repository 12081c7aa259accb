/*
 * Stand-in for the material circular indicator's draw lambda (IndicatorAnimations.CircularIndicator
 * builds it): the indicator arc sweeps progress x 360 degrees from the top, turned on by the
 * rotation and the base rotation, and the track fills the rest of the circle, a gap away from
 * either end (the gap grows by the stroke width for round or square caps). The angles are chosen:
 * the code gives only the animated values.
 */
package unnamed;

public final class CircularIndicatorDraw implements Callback {
    public final StateGetter progress;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final StateGetter rotation;
    public final StateGetter baseRotation;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long color;

    public CircularIndicatorDraw(StateGetter progress, int strokeCap, float gapSize, float strokeWidth,
            StateGetter rotation, StateGetter baseRotation, long trackColor, StrokeStyle stroke, long color) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.baseRotation = baseRotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float sweep = ((Number) progress.getValue()).floatValue() * 360.0f;
        float start = ((Number) rotation.getValue()).floatValue() + ((Number) baseRotation.getValue()).floatValue()
                - 90.0f;
        float diameter = DrawScope.x(drawScope.getSize()) - stroke.width;
        float gap = drawScope.toPx(gapSize) + (strokeCap != 0 ? stroke.width : 0.0f);
        float gapSweep = (float) (gap / (Math.PI * diameter) * 360.0);
        IndicatorAnimations.drawCircularArc(drawScope, start, sweep, color, stroke);
        float trackSweep = 360.0f - sweep - 2.0f * gapSweep;
        if (trackSweep > 0.0f) {
            IndicatorAnimations.drawCircularArc(drawScope, start + sweep + gapSweep, trackSweep, trackColor, stroke);
        }
        return kotlin.Unit.INSTANCE;
    }
}
