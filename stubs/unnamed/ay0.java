/*
 * Stand-in for the Kotlin runtime's range helper: P is until (from up to, not including, to).
 */
package unnamed;

public abstract class ay0 {
    public static aw1 P(int from, int to) {
        return new aw1(from, to - 1);
    }
}
