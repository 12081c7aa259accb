/*
 * Stand-in for a renamed library interface known only as the type a holder of an interaction
 * source stands behind; no member is used.
 */
package unnamed;

public interface ValueSource {
}
