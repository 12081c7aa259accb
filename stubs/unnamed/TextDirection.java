/*
 * Stand-in for the UI toolkit's resolved text direction (ResolvedTextDirection): left to right or
 * right to left.
 */
package unnamed;

public enum TextDirection {
    Ltr, Rtl
}
