/*
 * Stand-in for the suspend lambda that wraps a store update's transform: invoking it runs the
 * transform on the value.
 */
package unnamed;

public final class TransformCollector implements Lambda2 {
    public final Lambda2 transform;
    public final Object completion;
    public final int kind;

    public TransformCollector(Lambda2 transform, Object completion, int kind) {
        this.transform = transform;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return transform.invoke(value, continuation);
    }
}
