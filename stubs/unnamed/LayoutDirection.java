/*
 * Stand-in for the UI toolkit's LayoutDirection: left-to-right or right-to-left.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
