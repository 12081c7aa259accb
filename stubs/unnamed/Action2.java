/*
 * Stand-in for the Kotlin runtime's function of two arguments (Function2) under the name the
 * restart lambdas use, beside Action0 and Action1.
 */
package unnamed;

public interface Action2 extends Function2 {
}
