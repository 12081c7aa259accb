/*
 * Stand-in for the UI toolkit's LookaheadCapablePlaceable: w0 is its child placeable, E0 its
 * measure result (a holds the alignment lines it reported), X the child's own position of a line,
 * K0 places it again, G0 its packed position (x high, y low), and V0 and W0 the shallow-placing
 * and placing-for-alignment flags.
 */
package unnamed;

import java.util.Map;

public abstract class pf2 {
    public boolean V0;
    public boolean W0;

    /** The measure result's alignment lines. */
    public interface Result {
        Map<y7, Integer> a();
    }

    public abstract pf2 w0();

    public abstract Result E0();

    public abstract int X(y7 line);

    public abstract void K0();

    public abstract long G0();
}
