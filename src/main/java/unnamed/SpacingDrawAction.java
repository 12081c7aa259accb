/*
 * Draws a linear progress indicator as up to five separated segments, using four progress values
 * read from state getters on every draw. The spacing, converted to a fraction of the width, leaves
 * a gap between neighbouring segments. Segments between a progress pair take secondaryDuration,
 * the gap-bounded ones take primaryDuration, and all pass the height and direction on to
 * drawLinearIndicator.
 */
package unnamed;

public final class SpacingDrawAction implements Callback {
    public final int direction;
    public final float spacing;
    public final StateGetter progress0;
    public final long primaryDuration;
    public final StateGetter progress1;
    public final long secondaryDuration;
    public final StateGetter progress2;
    public final StateGetter progress3;

    public SpacingDrawAction(int direction2, float spacing2, StateHolder progress0Getter, long primaryDurationMs, StateHolder progress1Getter, long secondaryDurationMs, StateHolder progress2Getter, StateHolder progress3Getter) {
        this.direction = direction2;
        this.spacing = spacing2;
        this.progress0 = progress0Getter;
        this.primaryDuration = primaryDurationMs;
        this.progress1 = progress1Getter;
        this.secondaryDuration = secondaryDurationMs;
        this.progress2 = progress2Getter;
        this.progress3 = progress3Getter;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Low 32 bits of the packed size hold the height as float bits, high 32 bits the width.
        float packedSize = Float.intBitsToFloat((int) (drawScope.packedSize() & 4294967295L));
        int i = this.direction;
        float f = this.spacing;
        float f2 = drawScope.toPx(f);
        // When direction is nonzero and the height is not greater than the width, the height (in
        // pixels) is added to the gap.
        if (i != 0 && !(Float.intBitsToFloat((int) (4294967295L & drawScope.packedSize())) > Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)))) {
            f2 = f2 + packedSize;
        }
        // This turns the gap into a fraction of the width: a 4 px gap over a width of 200 px gives
        // 0.02.
        float packedSize4 = f2 / Float.intBitsToFloat((int) (drawScope.packedSize() >> 32));
        StateGetter stateGetter = this.progress0;
        // Segment from one gap past progress0 up to 1, drawn only while more than a gap of room
        // remains; a progress0 of 0 starts it at 0.
        if (((Number) stateGetter.getValue()).floatValue() < 1.0f - packedSize4) {
            IndicatorAnimations.drawLinearIndicator(drawScope, ((Number) stateGetter.getValue()).floatValue() > 0.0f ? ((Number) stateGetter.getValue()).floatValue() + packedSize4 : 0.0f, 1.0f, this.primaryDuration, packedSize, i);
        }
        float floatValue = ((Number) stateGetter.getValue()).floatValue();
        StateGetter stateGetter2 = this.progress1;
        // Segment between progress0 and progress1, skipped once progress1 catches up.
        if (floatValue - ((Number) stateGetter2.getValue()).floatValue() > 0.0f) {
            IndicatorAnimations.drawLinearIndicator(drawScope, ((Number) stateGetter.getValue()).floatValue(), ((Number) stateGetter2.getValue()).floatValue(), this.secondaryDuration, packedSize, i);
        }
        float floatValue2 = ((Number) stateGetter2.getValue()).floatValue();
        StateGetter stateGetter3 = this.progress2;
        // Segment from a gap past progress2 to a gap before progress1 (or to 1 once progress1
        // reaches 1), drawn only when progress1 exceeds one gap.
        if (floatValue2 > packedSize4) {
            IndicatorAnimations.drawLinearIndicator(drawScope, ((Number) stateGetter3.getValue()).floatValue() > 0.0f ? ((Number) stateGetter3.getValue()).floatValue() + packedSize4 : 0.0f, ((Number) stateGetter2.getValue()).floatValue() < 1.0f ? ((Number) stateGetter2.getValue()).floatValue() - packedSize4 : 1.0f, this.primaryDuration, packedSize, i);
        }
        float floatValue3 = ((Number) stateGetter3.getValue()).floatValue();
        StateGetter stateGetter4 = this.progress3;
        // Same pairing for progress2 and progress3.
        if (floatValue3 - ((Number) stateGetter4.getValue()).floatValue() > 0.0f) {
            IndicatorAnimations.drawLinearIndicator(drawScope, ((Number) stateGetter3.getValue()).floatValue(), ((Number) stateGetter4.getValue()).floatValue(), this.secondaryDuration, packedSize, i);
        }
        // Leading segment from 0 to a gap before progress3.
        if (((Number) stateGetter4.getValue()).floatValue() > packedSize4) {
            IndicatorAnimations.drawLinearIndicator(drawScope, 0.0f, ((Number) stateGetter4.getValue()).floatValue() < 1.0f ? ((Number) stateGetter4.getValue()).floatValue() - packedSize4 : 1.0f, this.primaryDuration, packedSize, i);
        }
        return Unit.INSTANCE;
    }
}
