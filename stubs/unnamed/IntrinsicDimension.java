/*
 * Stand-in for the UI toolkit's IntrinsicWidthHeight: whether an intrinsic query asks for a width
 * or a height.
 */
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
