/*
 * Stand-in for the UI toolkit's recompose scope: d is the lambda that runs the group again with a
 * composer and changed bits.
 */
package unnamed;

public final class hg3 {
    public gh1 d;
}
