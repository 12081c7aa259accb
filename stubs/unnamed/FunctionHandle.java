/*
 * Stand-in for the Kotlin runtime's KFunction marker that a function reference carries.
 */
package unnamed;

public interface FunctionHandle {
}
