/*
 * Stand-in for the saved state of a suspended frame.
 */
package unnamed;

public interface FrameState {
}
