/*
 * Draws two indeterminate progress indicators, circular and linear, as composable functions driven
 * by a Composer. Each function opens a restart group and uses the changed and defaults bit masks
 * to decide whether its body may be skipped. If the body runs, it fills in default values, builds
 * infinitely repeating animations that all share one remembered blink state, and caches a draw
 * callback that is rebuilt only when an input changes; that callback is handed to Canvas. When the
 * group closes, a restart object holding the resolved arguments is stored so the function can be
 * re-run on its own. The two static helpers draw an arc or a bar inside a DrawScope whose size is
 * a long packing width in the high 32 bits and height in the low 32.
 */
package unnamed;

public abstract class IndicatorAnimations {
    /**
     * Used as the easing of the first keyframe in all four linear-indicator animations.
     */
    public static final AnimationSpec defaultEasing = AnimationDefaults.STANDARD;

    /**
     * Used as the easing of the circular progress keyframe at 3000 ms.
     */
    public static final AnimationSpec standardEasing = AnimationDefaults.EMPHASIZED;

    /**
     * Bit 1 of defaults means anchor was omitted and bit 4 means strokeWidth was omitted. When the
     * body is not skipped, color, trackColor, strokeCap and gapSize are always replaced by their
     * default values, whatever the caller passed.
     */
    public static final void CircularIndicator(Anchor anchor, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(333154241);
        int anchorDefault = defaults & 1;
        int dirty;
        Anchor current;
        // Bit masks track which arguments changed since the last composition
        if (anchorDefault != 0) {
            // An omitted anchor has both bits of its slot (mask 6) set directly, so
            // composer.changed is never called for it.
            dirty = changed | 6;
            current = anchor;
        } else if ((changed & 6) == 0) {
            current = anchor;
            // A slot of 0 means the caller gave no information, so the composer compares: it
            // stores 4 if anchor differs from last time and 2 if it is the same.
            dirty = (composer.changed(anchor) ? 4 : 2) | changed;
        } else {
            current = anchor;
            dirty = changed;
        }
        int dirty1 = dirty | 0x10;
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty1 = dirty | 0x190;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composer.changed(strokeWidth) ? 256 : 128;
        }
        int dirty2 = dirty1 | 0x36400;
        // 74898 is 0x12492, which is the mask 0x12493 with bit 0 cleared. The body runs unless the
        // masked bits equal exactly that pattern.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.startDefaults();
            int dirty3;
            // With bit 1 of changed set and defaults still valid, the default-filling branch is
            // skipped, so the caller's values are kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x1c70;
            } else {
                if (anchorDefault != 0) {
                    current = AnchorDefaults.DEFAULT;
                }
                color = ColorUtil.resolve(IndicatorDefaults.foregroundColor, composer);
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0f;
                }
                trackColor = Color2.defaultTrackColor;
                gapSize = 4.0f;
                dirty3 = dirty2 & ~0x1c70;
                strokeCap = 1;
            }
            composer.endDefaults();
            // Converts strokeWidth to pixels using the density read from LocalDensity; the cached
            // draw callback receives both the unconverted strokeWidth and this pixel stroke.
            float px = ((CurveParams) composer.consume(CompositionLocals.LocalDensity)).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(px, 0.0f, strokeCap, 0, null, 26);
            // All three animations below are created against this single blinkState.
            BlinkState blinkState = AnimatedValueKt.rememberBlinkState(null, composer, 1);
            // Rotation runs from 0 to 1080 on a repeated tween built with 6000.
            AnimatedFloat rotation = AnimatedValueKt.rememberAnimatedFloat(blinkState, 0.0f, 1080.0f,
                    MathKt.infiniteRepeatable$default(MathKt.tween$default(6000, 2, MotionTokens.DURATION_SPEC), null, 6),
                    null, composer, 4536, 8);
            IndicatorLambda baseRotationKeyframes = new IndicatorLambda(13);
            KeyframesBuilder keyframesBuilder = new KeyframesBuilder();
            // IndicatorLambda(13) fills the builder with the base-rotation keyframes before it is
            // wrapped in a repeating spec.
            baseRotationKeyframes.invoke(keyframesBuilder);
            AnimatedFloat baseRotation = AnimatedValueKt.rememberAnimatedFloat(blinkState, 0.0f, 360.0f,
                    MathKt.infiniteRepeatable$default(new KeyframesSpecConfig(keyframesBuilder), null, 6),
                    null, composer, 4536, 8);
            KeyframesBuilder keyframesBuilder2 = new KeyframesBuilder();
            // One 6000 ms cycle: the value climbs to 0.87 at 3000 ms with standardEasing and falls
            // back to 0.1 at 6000 ms, staying within the 0.1 to 0.87 range given below.
            keyframesBuilder2.durationMillis = 6000;
            keyframesBuilder2.at(0.87f, 3000).easing = standardEasing;
            keyframesBuilder2.at(0.1f, 6000);
            AnimatedFloat progress = AnimatedValueKt.rememberAnimatedFloat(blinkState, 0.1f, 0.87f,
                    MathKt.infiniteRepeatable$default(new KeyframesSpecConfig(keyframesBuilder2), null, 6),
                    null, composer, 4536, 8);
            Anchor sized = Sizes.size(Modifiers.clickable(current, true, new IndicatorLambda(14)), 40.0f);
            // Non-short-circuit | makes every composer.changed call run on each pass, whatever the
            // earlier results. A strokeWidth slot of 256 also forces a rebuild.
            boolean invalid = composer.changed(progress) | (dirty3 & 0x380) == 256 | composer.changed(rotation)
                    | composer.changed(baseRotation) | composer.changed(trackColor)
                    | composer.changedInstance(stroke) | composer.changed(color);
            Object rememberedValue = composer.rememberedValue();
            // Empty means nothing has been remembered yet, as on the first composition, so the
            // callback is built even when invalid is false.
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                CircularIndicatorDraw circularIndicatorDraw = new CircularIndicatorDraw(progress, strokeCap, gapSize,
                        strokeWidth, rotation, baseRotation, trackColor, stroke, color);
                composer.updateRememberedValue(circularIndicatorDraw);
                rememberedValue = circularIndicatorDraw;
            }
            Continuations.Canvas(sized, (Callback) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the values resolved above, together with the original changed and defaults
            // masks, so a restart re-runs with them.
            endRestartGroup.block = new CircularIndicatorRestart(current, color, strokeWidth, trackColor, strokeCap,
                    gapSize, changed, defaults);
        }
    }

    /**
     * Takes no defaults mask. Whenever the body is not skipped, color, trackColor, strokeCap and
     * gapSize are replaced by defaults.
     */
    public static final void LinearIndicator(Anchor anchor, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        Float one = 1.0f;
        Float zero = 0.0f;
        composer.startRestartGroup(567589233);
        int dirty = changed | 0x6c90;
        // 9362 is 0x2492, the mask 0x2493 with bit 0 cleared; the skip test works as in
        // CircularIndicator.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = ColorUtil.resolve(IndicatorDefaults.foregroundColor, composer);
                trackColor = ColorUtil.resolve(IndicatorDefaults.trackColor, composer);
                strokeCap = 1;
                gapSize = 4.0f;
            }
            composer.endDefaults();
            BlinkState blinkState = AnimatedValueKt.rememberBlinkState(null, composer, 1);
            KeyframesBuilder keyframesBuilder = new KeyframesBuilder();
            keyframesBuilder.durationMillis = 1750;
            // The assignment expression sets defaultEasing on the first keyframe and also keeps it
            // in easing, so all four start keyframes use the same easing.
            AnimationSpec easing = (AnimationSpec) (keyframesBuilder.at(zero, 0).easing = defaultEasing);
            keyframesBuilder.at(one, 1000);
            // Four animations share a 1750 ms cycle, each moving from 0 to 1 inside its own
            // window: first head 0–1000 ms, first tail 250–1250, second head 650–1500, second tail
            // 900–1750.
            AnimatedFloat firstHead = AnimatedValueKt.rememberAnimatedFloat(blinkState, 0.0f, 1.0f,
                    MathKt.infiniteRepeatable$default(new KeyframesSpecConfig(keyframesBuilder), null, 6),
                    null, composer, 4536, 8);
            KeyframesBuilder keyframesBuilder2 = new KeyframesBuilder();
            keyframesBuilder2.durationMillis = 1750;
            keyframesBuilder2.at(zero, 250).easing = easing;
            keyframesBuilder2.at(one, 1250);
            AnimatedFloat firstTail = AnimatedValueKt.rememberAnimatedFloat(blinkState, 0.0f, 1.0f,
                    MathKt.infiniteRepeatable$default(new KeyframesSpecConfig(keyframesBuilder2), null, 6),
                    null, composer, 4536, 8);
            KeyframesBuilder keyframesBuilder3 = new KeyframesBuilder();
            keyframesBuilder3.durationMillis = 1750;
            keyframesBuilder3.at(zero, 650).easing = easing;
            keyframesBuilder3.at(one, 1500);
            AnimatedFloat secondHead = AnimatedValueKt.rememberAnimatedFloat(blinkState, 0.0f, 1.0f,
                    MathKt.infiniteRepeatable$default(new KeyframesSpecConfig(keyframesBuilder3), null, 6),
                    null, composer, 4536, 8);
            KeyframesBuilder keyframesBuilder4 = new KeyframesBuilder();
            keyframesBuilder4.durationMillis = 1750;
            keyframesBuilder4.at(zero, 900).easing = easing;
            keyframesBuilder4.at(one, 1750);
            AnimatedFloat secondTail = AnimatedValueKt.rememberAnimatedFloat(blinkState, 0.0f, 1.0f,
                    MathKt.infiniteRepeatable$default(new KeyframesSpecConfig(keyframesBuilder4), null, 6),
                    null, composer, 4536, 8);
            // The clickable modifier is applied after BaseModifiers.defaultModifier, and the
            // result gets a 240 by 4 size constraint.
            Anchor sized = Sizes.sizeIn(
                    Modifiers.clickable(anchor.then(BaseModifiers.defaultModifier), true, new IndicatorLambda(14)),
                    240.0f, 4.0f);
            boolean invalid = composer.changed(firstHead) | composer.changed(trackColor) | composer.changed(firstTail)
                    | composer.changed(color) | composer.changed(secondHead) | composer.changed(secondTail);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                LinearIndicatorDraw linearIndicatorDraw = new LinearIndicatorDraw(strokeCap, gapSize, firstHead,
                        trackColor, firstTail, color, secondHead, secondTail);
                composer.updateRememberedValue(linearIndicatorDraw);
                rememberedValue = linearIndicatorDraw;
            }
            Continuations.Canvas(sized, (Callback) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LinearIndicatorRestart(anchor, color, trackColor, strokeCap, gapSize, changed);
        }
    }

    public static final void drawCircularArc(DrawScope drawScope, float startAngle, float sweepAngle, long color,
            StrokeStyle style) {
        // The arc is inset by half the stroke width so the stroke stays inside the bounds.
        // Example: width 100 and stroke 8 give a top-left of (4,4) and a size of 92×92. Only the
        // width is read, so the arc is square.
        float halfWidth = style.width / 2.0f;
        float diameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0f * halfWidth;
        // Offsets and sizes are two floats packed into one long
        drawScope.drawArc(color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                style);
    }

    /**
     * startFraction and endFraction are fractions of the width. In right-to-left layouts they are
     * mirrored: width 200, start 0.2 and end 0.5 give startX 100 and endX 160.
     */
    public static final void drawLinearIndicator(DrawScope drawScope, float startFraction, float endFraction,
            long color, float strokeWidth, int strokeCap) {
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float centerY = height / 2.0f;
        boolean ltr = drawScope.getLayoutDirection() == Lifecycles.Ltr;
        float startX = (ltr ? startFraction : 1.0f - endFraction) * width;
        float endX = (ltr ? endFraction : 1.0f - startFraction) * width;
        // With strokeCap 0, or a bar taller than it is wide, the line is drawn unclamped, always
        // with cap 0, and even when the two fractions are equal.
        if (strokeCap == 0 || height > width) {
            DrawScope.drawLine(drawScope, color,
                    (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    strokeWidth, 0, null, 496);
            return;
        }
        // Keep rounded caps inside the bounds
        float capInset = strokeWidth / 2.0f;
        // Both ends are clamped to [capInset, width − capInset]; maxX is then reused as the
        // clamped end. Example: width 200 and stroke 8 give the range 4 to 196, so an end at 200
        // is drawn at 196.
        float maxX = width - capInset;
        if (startX < capInset) {
            startX = capInset;
        }
        if (startX > maxX) {
            startX = maxX;
        }
        if (endX < capInset) {
            endX = capInset;
        }
        if (!(endX > maxX)) {
            maxX = endX;
        }
        // In this capped path, nothing is drawn when the two fractions are equal.
        if (Math.abs(endFraction - startFraction) > 0.0f) {
            DrawScope.drawLine(drawScope, color,
                    (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    strokeWidth, strokeCap, null, 480);
        }
    }
}
