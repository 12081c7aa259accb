/*
 * Lists three color space categories; UNKNOWN comes first and so has ordinal zero.
 */
package unnamed;

public enum ColorSpaceKind {
    UNKNOWN,
    DEFAULT,
    YUV
}
