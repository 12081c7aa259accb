/*
 * Stand-in for the click of the settings panel's case 4 (PanelLambda) over an action and four
 * values; no file makes one or shows what it does with the values, so it runs the action. Case 4
 * casts it to FunctionRef and then to Action0 (PanelLambda.java line 262), which no class can both
 * be (the function reference is a raw kotlin.Function, Action0 a Function0<Object>): it is an
 * Action0.
 */
package unnamed;

public final class CombinedAction implements Action0 {
    public final Action0 action;
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue fourth;

    public CombinedAction(Action0 action, MutableValue first, MutableValue second, MutableValue third, MutableValue fourth) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
