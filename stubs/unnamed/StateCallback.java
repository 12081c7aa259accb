/*
 * Stand-in for the UI toolkit's animated-content effects: kind 2 is the effect of one shown
 * target, whose disposal takes the target out of the shown list and out of the size map.
 */
package unnamed;

public final class StateCallback implements Callback {
    public final StateBinding shown;
    public final Object target;
    public final StateOwner owner;
    public final int kind;

    public StateCallback(StateBinding shown, Object target, StateOwner owner, int kind) {
        this.shown = shown;
        this.target = target;
        this.owner = owner;
        this.kind = kind;
    }

    // Kind 13: the pointer handler of the settings panel's case 5 (PanelLambda) over a value; no
    // file shows what it does.
    public StateCallback(int kind, MutableValue value) {
        this(null, value, null, kind);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("no effect of kind " + kind);
        }
        return (Action0) () -> {
            shown.remove(target);
            owner.stateMap.remove(target);
            return et4.a;
        };
    }
}
