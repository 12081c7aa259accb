/*
 * Stand-in for the UI toolkit's node factory (a layout node's constructor) under another name.
 */
package unnamed;

public interface ComposeFactory extends dk0 {
}
