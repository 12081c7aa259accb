/*
 * A reference to one of the live screen's view-model functions, bound to the view model (a
 * function reference, rh1); the subclass's invoke calls it.
 */
package unnamed;

public abstract class FunctionBase extends rh1 implements ContextAction {
    public final int selector;

    public FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }
}
