/*
 * Stand-in for the UI toolkit's PaddingValues as a scaffold hands it to its body; PaddingValues
 * is one.
 */
package unnamed;

public interface ContentPadding {
}
