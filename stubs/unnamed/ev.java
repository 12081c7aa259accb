/*
 * Stand-in for the UI toolkit's Arrangement: c is Start.
 */
package unnamed;

public abstract class ev {
    public static final ql c = new ql(0F, true, null);
}
