/*
 * Stand-in for the UI toolkit's packed-long value class equality helper.
 */
package unnamed;

public abstract class hw1 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
