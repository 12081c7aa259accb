/*
 * Stand-in for the Kotlin runtime's FunctionReferenceImpl as the renamed code extends it: a
 * reference to a function bound to a receiver (arity, flags, owner class, receiver, name,
 * signature); a subclass's invoke calls the function, so a reference is a no-argument action.
 */
package unnamed;

public abstract class rh1 extends CallableReference implements qg1 {
    public final Object receiver;

    public rh1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
