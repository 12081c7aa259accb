/*
 * Stand-in for the Kotlin runtime's lambda base class (kotlin.jvm.internal.Lambda does the work).
 */
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
