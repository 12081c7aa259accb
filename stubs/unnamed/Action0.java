/*
 * Stand-in for the Kotlin runtime's function of no arguments, so Kotlin lambdas and Java actions
 * are interchangeable. It is a qg1, the short name of the same function type.
 */
package unnamed;

public interface Action0 extends qg1 {
}
