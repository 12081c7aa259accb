/*
 * Stand-in for the Kotlin runtime's Continuation as the HTTP client's byte-channel write slot
 * names it: the writer waiting for room.
 */
package unnamed;

public interface WriteOp extends Continuation {
}
