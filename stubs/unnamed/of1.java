/*
 * Stand-in for the UI toolkit's FontWeight: N0 is Bold (700), P0 Medium (500).
 */
package unnamed;

public abstract class of1 {
    public static final Integer N0 = 700;

    // FontWeight.Medium
    public static final Integer P0 = 500;
}
