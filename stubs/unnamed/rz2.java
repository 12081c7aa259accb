/*
 * Stand-in for the Kotlin runtime's Pair as this code builds it (first, second); X and Y are the
 * same two under the names other code reads.
 */
package unnamed;

public final class rz2 {
    public final Object a;
    public final Object b;
    public final Object X;
    public final Object Y;

    public rz2(Object a, Object b) {
        this.a = a;
        this.b = b;
        this.X = a;
        this.Y = b;
    }
}
