/*
 * Stand-in for the UI toolkit's Color companion: b is black as a packed color value.
 */
package unnamed;

public abstract class qf0 {
    public static final long b = 0xFF000000L << 32;
}
