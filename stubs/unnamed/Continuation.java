/*
 * Stand-in for the Kotlin runtime's Continuation as the renamed Kotlin code names it (no type
 * argument); it is a real kotlin Continuation.
 */
package unnamed;

public interface Continuation extends mm0 {
}
