/*
 * Stand-in for the UI toolkit's Transition as its frame callback (StateTransform kind 2) drives it:
 * clock holds when it started, state.value its running flag, isRunning whether it is being seeked
 * instead (then frames leave it alone), setElapsed its play time and advance moves it to a play
 * time (to its end when asked): once the play time reaches its duration it is at its target and
 * no longer running. As a seekable transition's (StateEditor's), updateTarget gives it a new
 * target, seekTo seeks it to a play time or a fraction of its duration, setFraction keeps the
 * place its state was set to, and complete ends it at its target.
 */
package unnamed;

public final class AnimatedValue {
    public final StartClock clock = new StartClock();
    public final RunningState state = new RunningState();
    public final long durationNanos;
    public boolean seeking;
    public long playTimeNanos;
    public Object currentState;
    public Object targetState;

    public AnimatedValue(Object initialState, Object targetState, long durationNanos) {
        this.currentState = initialState;
        this.targetState = targetState;
        this.durationNanos = durationNanos;
    }

    public boolean isRunning() {
        return seeking;
    }

    public void setElapsed(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void advance(long playTimeNanos, boolean toEnd) {
        this.playTimeNanos = toEnd ? durationNanos : playTimeNanos;
        if (this.playTimeNanos >= durationNanos) {
            currentState = targetState;
            state.value.setValue(Boolean.FALSE);
        }
    }

    public float fraction;

    public void updateTarget(Object targetState) {
        this.targetState = targetState;
    }

    public void setPlayTimeNanos(long playTimeNanos) {
        setElapsed(playTimeNanos);
    }

    public void seekTo(long playTimeNanos) {
        seeking = true;
        advance(playTimeNanos, false);
    }

    public void seekTo(float fraction) {
        seekTo(Math.round((double) fraction * durationNanos));
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public void complete() {
        seeking = false;
        advance(durationNanos, true);
    }

    /** The holder of the running flag. */
    public static final class RunningState {
        public final MutableFlag value = new MutableFlag();
    }
}
