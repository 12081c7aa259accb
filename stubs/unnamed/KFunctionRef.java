/*
 * Stand-in for the Kotlin runtime's KFunction as the renamed code names it: the type of a
 * function reference (a bound method reference), which callers cast on to the function type they
 * call.
 */
package unnamed;

public interface KFunctionRef {
}
