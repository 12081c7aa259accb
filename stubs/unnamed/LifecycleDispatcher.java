/*
 * Stand-in for the context element a lifecycle-bound scope looks up under KEY to dispatch its work.
 */
package unnamed;

public abstract class LifecycleDispatcher extends AbstractContextElement {
    public static final ContextKey KEY = new ContextKey(9);

    public LifecycleDispatcher() {
        super(KEY);
    }
}
