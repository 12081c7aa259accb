/*
 * Stand-in for the Kotlin runtime's bound function reference (FunctionReferenceImpl with a
 * receiver) under its short name: the reference's facts and its bound receiver, which the
 * grab-bags built on it read as Y or as receiver.
 */
package unnamed;

public abstract class rh1 extends CallableReference {
    public final Object Y;
    public final Object receiver;

    public rh1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, flags);
        this.Y = receiver;
        this.receiver = receiver;
    }
}
