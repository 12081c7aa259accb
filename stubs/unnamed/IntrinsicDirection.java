/*
 * Stand-in for the foundation library's IntrinsicSize: the minimum or maximum intrinsic size.
 */
package unnamed;

public enum IntrinsicDirection {
    Min, Max
}
