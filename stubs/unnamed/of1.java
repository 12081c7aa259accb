/*
 * Stand-in for the UI toolkit's FontWeight: N0 is Bold (700).
 */
package unnamed;

public abstract class of1 {
    public static final Integer N0 = 700;
}
