/*
 * Stand-in for the UI toolkit's IntrinsicMinMax: whether an intrinsic query asks for the minimum
 * or the maximum size.
 */
package unnamed;

public enum kx1 {
    Min,
    Max
}
