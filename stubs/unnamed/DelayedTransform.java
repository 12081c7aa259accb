/*
 * Stand-in for the UI toolkit's vectorized spec that starts another one after a delay (in
 * nanoseconds).
 */
package unnamed;

public final class DelayedTransform implements TransformResult {
    public final TransformResult spec;
    public final long delayNanos;

    public DelayedTransform(TransformResult spec, long delayNanos) {
        this.spec = spec;
        this.delayNanos = delayNanos;
    }
}
