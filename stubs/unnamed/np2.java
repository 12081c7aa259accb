/*
 * Stand-in for a renamed library type known only as the source a kp2 is built from; no member is
 * used.
 */
package unnamed;

public interface np2 {
}
