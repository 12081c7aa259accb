/*
 * Stand-in for the UI toolkit's Modifier under another name.
 */
package unnamed;

public interface Anchor {
}
