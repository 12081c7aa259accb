/*
 * Stand-in for the animation library's AnimationEndReason: the run reached a bound, or finished.
 */
package unnamed;

public enum LoadState {
    BoundReached, Finished
}
