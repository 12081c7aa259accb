/*
 * Effect started with the readiness screen (kind 26): the view model reads the device once the
 * screen shows; nothing is left to undo when it goes.
 */
package unnamed;

public final class o51 implements sg1 {
    public final int kind;
    public final Object target;

    public o51(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object d(Object scope) {
        ((StreamCheckViewModel) target).refresh();
        return (Action0) () -> et4.a;
    }
}
