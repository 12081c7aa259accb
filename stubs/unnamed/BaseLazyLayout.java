/*
 * Stand-in for the UI toolkit's Modifier.Node under another name: it is a wk2.
 */
package unnamed;

public abstract class BaseLazyLayout extends wk2 {
}
