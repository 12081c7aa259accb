/*
 * Stand-in for the animation library's AnimationVector as ResourceLoadContinuation names it; ph is
 * the one.
 */
package unnamed;

public interface PrefKey {
}
