/*
 * A draw callback that paints a square box with an animated mark inside it, reading colors and
 * animation values from state getters on every call. When the two colors match, the box is one
 * filled rounded rectangle; when they differ, it is a filled inner rectangle plus a stroked
 * outline. The mark is a three-point path that morphs from a check shape into a straight line as
 * the alpha state goes from 0 to 1. Only the fraction of the path given by the rotation state is
 * drawn, and the cached path objects are reset and reused on every draw.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import androidx.compose.ui.util.MathHelpersKt;

import kotlin.Unit;

public final class ProgressIndicatorDrawer implements Callback {

    public final StateGetter primaryColorState;
    public final StateGetter secondaryColorState;
    public final StrokeStyle strokeWidth;
    public final StateGetter progressState;
    public final StateGetter rotationState;
    public final StateGetter alphaState;
    public final StrokeStyle cornerSize;
    public final IndicatorPaths paths;

    public ProgressIndicatorDrawer(StateGetter stateGetter, StateGetter stateGetter2, StrokeStyle strokeStyle, StateGetter stateGetter3, AnimatedState animatedState, AnimatedState animatedState2, StrokeStyle strokeStyle2, IndicatorPaths indicatorPaths) {
        this.primaryColorState = stateGetter;
        this.secondaryColorState = stateGetter2;
        this.strokeWidth = strokeStyle;
        this.progressState = stateGetter3;
        this.rotationState = animatedState;
        this.alphaState = animatedState2;
        this.cornerSize = strokeStyle2;
        this.paths = indicatorPaths;
        return;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope scope = (DrawScope) object;
        long primaryColor = ((Color2) this.primaryColorState.getValue()).value;
        long secondaryColor = ((Color2) this.secondaryColorState.getValue()).value;
        // A corner radius of 2 density units, converted to pixels for this draw.
        float cornerPx = scope.toPx(2.0F);
        StrokeStyle stroke = this.strokeWidth;
        float strokePx = stroke.width;
        float halfStroke = strokePx / 2.0F;
        // Only the width of the draw area is read, so the box and the mark are laid out as a
        // square with that side.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        int hash = Color2.HASH;
        boolean sameColor = ColorUtils.isSameColor(primaryColor, secondaryColor);
        FillStyle fill = FillStyle.INSTANCE;
        // offsets, sizes and radii are packed as two floats: x in the high word, y in the low word
        if (sameColor) {
            // Matching colors need no outline, so a single filled rectangle covers the whole
            // square from the origin.
            DrawScope.drawRectangle(scope, primaryColor, 0L,
                    (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(width) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL, fill, 226);
        } else {
            // Example with width 40 and stroke 4: the fill starts at (4, 4) and spans 32 by 32,
            // and its corner radius is reduced by 4 and clamped at 0.
            long topLeft = (long) Float.floatToRawIntBits(strokePx) << 32 | Float.floatToRawIntBits(strokePx) & 0xffffffffL;
            float innerSize = width - strokePx * 2.0F;
            long innerRect = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
            float innerCorner = Math.max(0.0F, cornerPx - strokePx);
            long innerRadius = (long) Float.floatToRawIntBits(innerCorner) << 32 | Float.floatToRawIntBits(innerCorner) & 0xffffffffL;
            DrawScope.drawRectangle(scope, primaryColor, topLeft, innerRect, innerRadius, fill, 224);
            // A stroke is centred on its path, so the outline sits half a stroke in, at (2, 2) and
            // 36 by 36 in the example, which puts its outer edge on the square's border.
            long outlineTopLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
            float outlineSize = width - strokePx;
            long outlineRect = (long) Float.floatToRawIntBits(outlineSize) << 32 | Float.floatToRawIntBits(outlineSize) & 0xffffffffL;
            float outlineCorner = cornerPx - halfStroke;
            long outlineRadius = (long) Float.floatToRawIntBits(outlineCorner) << 32 | Float.floatToRawIntBits(outlineCorner) & 0xffffffffL;
            DrawScope.drawRectangle(scope, secondaryColor, outlineTopLeft, outlineRect, outlineRadius, stroke, 224);
        }
        long checkColor = ((Color2) this.progressState.getValue()).value;
        float rotation = ((Number) this.rotationState.getValue()).floatValue();
        float floatValue = ((Number) this.alphaState.getValue()).floatValue();
        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // lerp, lerp2 and lerp4 move the middle point and the end point. With alpha 0 the points
        // are (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) of the size, which forms a check shape. With
        // alpha 1 all three points lie at height 0.5, forming a straight line. lerp3 stays at 0.5
        // either way.
        float lerp = MathHelpersKt.lerp(0.4f, 0.5f, floatValue);
        float lerp2 = MathHelpersKt.lerp(0.7f, 0.5f, floatValue);
        float lerp3 = MathHelpersKt.lerp(0.5f, 0.5f, floatValue);
        float lerp4 = MathHelpersKt.lerp(0.3f, 0.5f, floatValue);
        final IndicatorPaths paths = this.paths;
        final PathWrapper arcPath = paths.arcPath;
        final PathWrapper segmentPath = paths.segmentPath;
        arcPath.reset();
        final PathWrapper arcPath2 = paths.arcPath;
        final Path path = arcPath2.path;
        path.moveTo(0.2f * size, lerp3 * size);
        arcPath2.lineTo(lerp * size, lerp2 * size);
        arcPath2.lineTo(0.8f * size, size * lerp4);
        final MeasureWrapper measure = paths.measure;
        final PathMeasure pathMeasure = measure.pathMeasure;
        // The path is measured as open, so its length covers only its two segments.
        pathMeasure.setPath(path, false);
        segmentPath.reset();
        // Copies the part of the path from 0 to rotation times its full length into segmentPath: a
        // rotation of 0 shows nothing and a rotation of 1 shows the whole mark.
        measure.extract(0.0f, pathMeasure.getLength() * rotation, segmentPath);
        // The mark is stroked in the progress color using the stroke style held in cornerSize.
        DrawScope.drawPath(scope, segmentPath, checkColor, this.cornerSize, 52);
        return Unit.INSTANCE;
    }
}
