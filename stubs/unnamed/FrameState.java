/*
 * Stand-in for the saved state of a suspended frame; also, as StateTransform kind 0 reads it, a
 * state with a status and a scroll axis (found in no first-commit file, so nothing makes one).
 */
package unnamed;

public interface FrameState {
    Object status();

    ScrollAxis axis();
}
