/*
 * Stand-in for the type of the content block that ComposeUtils.ExpandableCard shows while
 * expanded: a composable of (composer, changed).
 */
package unnamed;

public interface ExpandableContent extends gh1 {
}
