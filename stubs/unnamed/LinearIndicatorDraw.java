/*
 * Stand-in for the material linear indicator's draw lambda (IndicatorAnimations.LinearIndicator
 * builds it); it does what the first-commit SpacingDrawAction does, whose constructor cannot take
 * the animated values (see README). The bar is as thick as the area is tall. The two lines run
 * from each tail to its head in the indicator colour, and the track fills what lies between
 * them, a gap away from each line (the gap grows by the bar's thickness for round or square caps
 * on a bar wider than it is tall).
 */
package unnamed;

public final class LinearIndicatorDraw implements Callback {
    public final int strokeCap;
    public final float gapSize;
    public final StateGetter firstHead;
    public final long trackColor;
    public final StateGetter firstTail;
    public final long color;
    public final StateGetter secondHead;
    public final StateGetter secondTail;

    public LinearIndicatorDraw(int strokeCap, float gapSize, StateGetter firstHead, long trackColor,
            StateGetter firstTail, long color, StateGetter secondHead, StateGetter secondTail) {
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.firstHead = firstHead;
        this.trackColor = trackColor;
        this.firstTail = firstTail;
        this.color = color;
        this.secondHead = secondHead;
        this.secondTail = secondTail;
    }

    private static float value(StateGetter state) {
        return ((Number) state.getValue()).floatValue();
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float width = DrawScope.x(drawScope.getSize());
        float height = DrawScope.y(drawScope.getSize());
        float gapPx = drawScope.toPx(gapSize);
        if (strokeCap != 0 && height <= width) {
            gapPx += height;
        }
        float gap = gapPx / width;
        float head1 = value(firstHead);
        float tail1 = value(firstTail);
        float head2 = value(secondHead);
        float tail2 = value(secondTail);
        if (head1 < 1.0f - gap) {
            IndicatorAnimations.drawLinearIndicator(drawScope, head1 > 0.0f ? head1 + gap : 0.0f, 1.0f, trackColor,
                    height, strokeCap);
        }
        if (head1 - tail1 > 0.0f) {
            IndicatorAnimations.drawLinearIndicator(drawScope, head1, tail1, color, height, strokeCap);
        }
        if (tail1 > gap) {
            IndicatorAnimations.drawLinearIndicator(drawScope, head2 > 0.0f ? head2 + gap : 0.0f,
                    tail1 < 1.0f ? tail1 - gap : 1.0f, trackColor, height, strokeCap);
        }
        if (head2 - tail2 > 0.0f) {
            IndicatorAnimations.drawLinearIndicator(drawScope, head2, tail2, color, height, strokeCap);
        }
        if (tail2 > gap) {
            IndicatorAnimations.drawLinearIndicator(drawScope, 0.0f, tail2 < 1.0f ? tail2 - gap : 1.0f, trackColor,
                    height, strokeCap);
        }
        return kotlin.Unit.INSTANCE;
    }
}
