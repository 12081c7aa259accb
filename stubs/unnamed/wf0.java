/*
 * Stand-in for the material ColorScheme: G is the surface-variant color (packed), the only role
 * this code reads.
 */
package unnamed;

public final class wf0 {
    public final long G;

    public wf0(long surfaceVariant) {
        this.G = surfaceVariant;
    }
}
