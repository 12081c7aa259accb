/*
 * Stand-in for the context part that binds a lifecycle dispatcher to one scope: it carries the
 * dispatcher element into the scope's context.
 */
package unnamed;

public final class ScopedDispatcher extends WrappedContext {
    public final LifecycleDispatcher dispatcher;
    public final Object scope;

    public ScopedDispatcher(LifecycleDispatcher dispatcher, Object scope) {
        super(dispatcher);
        this.dispatcher = dispatcher;
        this.scope = scope;
    }
}
