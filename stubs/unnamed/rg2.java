/*
 * Stand-in for the UI toolkit's Android owner view as its deferred values read it: k1 is its
 * position in the window (a packed offset), i1 the state that holds its layout coordinates (a v62,
 * or null before layout), and S0 brings its window position up to date (the stand-in toolkit lays
 * nothing out, so there is nothing to recompute).
 */
package unnamed;

public class rg2 {
    public long k1;
    public StateGetter i1;

    public void S0() {
    }
}
