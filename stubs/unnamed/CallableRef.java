/*
 * Stand-in for the Kotlin runtime's callable (KCallable) as property references give it back.
 */
package unnamed;

public interface CallableRef {
}
