/*
 * Stand-in for the material CardDefaults.cardColors: r gives the colors for a container color
 * (content black).
 */
package unnamed;

public abstract class qi2 {
    public static long[] r(long containerColor, xi1 composer) {
        return new long[] {containerColor, qf0.b};
    }
}
