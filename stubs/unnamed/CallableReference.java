/*
 * Stand-in for the Kotlin runtime's function reference base (FunctionReferenceImpl): it records
 * the arity, owner, name, signature and flags of the referenced function.
 */
package unnamed;

public abstract class CallableReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public CallableReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
