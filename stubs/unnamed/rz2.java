/*
 * Stand-in for the Kotlin runtime's Pair as this code builds it (first, second).
 */
package unnamed;

public final class rz2 {
    public final Object a;
    public final Object b;

    public rz2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
