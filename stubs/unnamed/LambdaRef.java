/*
 * Stand-in for the Kotlin runtime's function reference as a type under another name; every bound
 * reference here (rh1) is one.
 */
package unnamed;

public interface LambdaRef {
}
