/*
 * Stand-in for the animation library's AnimationResult: the animation's state where it ended and
 * why it ended.
 */
package unnamed;

public final class ResourceResult {
    public final AnimationStateHolder endState;
    public final LoadState endReason;

    public ResourceResult(AnimationStateHolder endState, LoadState endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
