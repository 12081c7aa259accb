/*
 * Stand-in for the block a suspended flow step keeps: the Kotlin runtime's function of one
 * argument (Function1); d is its invoke.
 */
package unnamed;

public interface sg1 {
    Object d(Object arg);
}
