/*
 * Stand-in for the coroutine library's Job under its short name.
 */
package unnamed;

public interface pz1 {
}
