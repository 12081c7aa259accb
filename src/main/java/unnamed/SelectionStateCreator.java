/*
 * Suspend lambda with three arguments that pairs a toggle state and a boolean flag into a
 * LoadParams. Each invoke builds a fresh instance, stores the two arguments in its fields and
 * calls invokeSuspend right away, which returns its result without suspending.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionStateCreator extends SuspendLambdaBase implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ToggleState state;
    public boolean enabled;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ToggleState toggleState = (ToggleState) o;
        boolean booleanValue = (Boolean) o1;
        Continuation continuation = (Continuation) o2;
        // A new instance is made for each call, so calls do not share the state and enabled
        // fields; the arity is 3.
        SelectionStateCreator selectionStateCreator = new SelectionStateCreator(3, continuation);
        selectionStateCreator.state = toggleState;
        selectionStateCreator.enabled = booleanValue;
        return selectionStateCreator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ToggleState toggleState = state;
        boolean isEnabled = enabled;
        // A failure result passed in is rethrown here, before the pair is built.
        ComposeHelpersKt.throwIfFailure(obj);
        Boolean enabledValue = isEnabled;
        // For example, (state S, true) yields LoadParams(S, true).
        return new LoadParams(toggleState, enabledValue);
    }

    public SelectionStateCreator(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
