/*
 * Effect started with the readiness screen (kind 26): the view model reads the device once the
 * screen shows; nothing is left to undo when it goes. Kinds 28 and 29 are the camera pipe's
 * completion handlers: when the request they wait on finishes, they finish a dropped request's
 * deferred (28) or a replaced request's (29) the same way.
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
        if (kind == 28 || kind == 29) {
            dh0 pending = kind == 28 ? (dh0) target : ((si3) target).b;
            pending.complete(scope);
            return et4.a;
        }
        ((StreamCheckViewModel) target).refresh();
        return (Action0) () -> et4.a;
    }
}
