/*
 * Stand-in for the animation library's animated value state: a state whose value is the animation's
 * current value.
 */
package unnamed;

public interface AnimatedState extends StateGetter {
}
