/*
 * Stand-in for the UI toolkit's ComposeUiNode: i is its companion, which the layout calls only
 * touch.
 */
package unnamed;

public abstract class fj0 {
    public static final Object i = new Object();
}
