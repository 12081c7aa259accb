/*
 * Stand-in for the UI toolkit's RowColumnParentData: a is the child's weight.
 */
package unnamed;

public final class wl3 {
    public float a;
}
