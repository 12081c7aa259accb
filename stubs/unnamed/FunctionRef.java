/*
 * Stand-in for the Kotlin runtime's FunctionReferenceImpl: a function reference with its arity,
 * owner, name and JVM signature.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
