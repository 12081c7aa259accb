/*
 * Callback that switches on kind and uses the stored float and source differently in each branch.
 * Kind 0 updates a sticky flag from a frame's status and axis, kind 1 reports a clamped progress
 * value to a render scope, and any other kind advances an animation to a frame time. Kinds 0 and 1
 * come only from the three-argument constructor.
 */
package unnamed;

public final class StateTransform implements Callback {
    public final int kind;
    public final float value;
    public final Object source;

    /**
     * Always uses kind 2, the animation branch.
     */
    public StateTransform(AnimatedValue animatedValue, float f) {
        this.kind = 2;
        this.source = animatedValue;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        float f = this.value;
        Object obj2 = this.source;
        switch (i) {
            case 0: {
                FlagRef flagRef = (FlagRef) obj2;
                FrameState frameState = (FrameState) obj;
                boolean waiting = ObjectChecks.areEqual(frameState.status(), "waiting");
                boolean axisMatches;
                if (frameState.axis() != null) {
                    ScrollAxis axis = frameState.axis();
                    // Horizontal frames match when the value is at most 30, any other axis needs
                    // 30 < value ≤ 90, and a null axis never matches.
                    axisMatches = axis == ScrollAxis.Horizontal ? f <= 30.0f : f > 30.0f && f <= 90.0f;
                } else {
                    axisMatches = false;
                }
                // The flag is sticky: once true it stays true, and the method returns its
                // negation; a waiting frame on a vertical axis with value 45 sets it and returns
                // false.
                if (flagRef.value || waiting && axisMatches) {
                    z = true;
                }
                flagRef.value = z;
                return !z;
            }
            case 1: {
                ProgressSpec progressSpec = (ProgressSpec) obj2;
                RenderScope renderScope = (RenderScope) obj;
                // The value is clamped into progressSpec before it is wrapped with the spec and
                // drawn under progressRange.
                ProgressRangeInfo progressRangeInfo = new ProgressRangeInfo(((Number) RangeUtils.clampTo(f, progressSpec)).floatValue(), progressSpec);
                renderScope.draw(SemanticsKeys.progressRange, progressRangeInfo);
                return unit;
            }
            default: {
                AnimatedValue animatedValue = (AnimatedValue) obj2;
                long frameTime = (Long) obj;
                boolean running = animatedValue.isRunning();
                StartClock startClock = animatedValue.clock;
                if (!running) {
                    // Long.MIN_VALUE marks an unset start; the first frame becomes the start and
                    // the state flag is set true.
                    if (startClock.getStartTime() == Long.MIN_VALUE) {
                        startClock.setStartTime(frameTime);
                        ((MutableFlag) animatedValue.state.value).setValue(Boolean.TRUE);
                    }
                    long startTime = frameTime - startClock.getStartTime();
                    if (f != 0.0f) {
                        // A non-zero value divides the elapsed time, rounded, so 1000 elapsed with
                        // value 2 gives 500; zero leaves it unscaled and is passed to advance as
                        // true.
                        startTime = MathHelpers.roundToLong(startTime / ((double) f));
                    }
                    animatedValue.setElapsed(startTime);
                    animatedValue.advance(startTime, f == 0.0f);
                }
                return unit;
            }
        }
    }

    public StateTransform(float f, Object obj, int i) {
        this.kind = i;
        this.value = f;
        this.source = obj;
    }
}
