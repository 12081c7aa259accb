/*
 * Stand-in for the UI toolkit's tooltip spacing: a is the gap between tooltip and anchor in dp.
 */
package unnamed;

public abstract class xo4 {
    public static final float a = 4F;
}
