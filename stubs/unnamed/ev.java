/*
 * Stand-in for the UI toolkit's Arrangement: c is Start, e Top.
 */
package unnamed;

public abstract class ev {
    public static final ql c = new ql(0F, true, null);
    public static final ql e = new ql(0F, false, null);
}
