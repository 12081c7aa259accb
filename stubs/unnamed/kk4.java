/*
 * Stand-in for the UI toolkit's TextSelectionColors; no member is read here.
 */
package unnamed;

public final class kk4 {
}
