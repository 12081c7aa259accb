/*
 * Stand-in for the block a suspended flow step keeps.
 */
package unnamed;

public interface sg1 {
}
