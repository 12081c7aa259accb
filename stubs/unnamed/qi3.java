/*
 * Stand-in for the camera pipe's request that goes ahead of every other (it is moved to the front
 * of the queue).
 */
package unnamed;

public final class qi3 extends x60 {
}
