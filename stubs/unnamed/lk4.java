/*
 * Stand-in for the UI toolkit's LocalTextSelectionColors: a composition local of kk4.
 */
package unnamed;

public abstract class lk4 {
    public static final ck0 a = new ck0(new kk4());
}
