/*
 * Stand-in for the UI toolkit's MutableVector: content array X, size Z; g clears it.
 * b adds one item, growing the array when full.
 */
package unnamed;

public final class nn2 {
    public Object[] X;
    public int Z;

    public nn2(Object[] content) {
        this.X = content;
    }

    public void g() {
        java.util.Arrays.fill(X, 0, Z, null);
        Z = 0;
    }

    public void b(Object item) {
        if (Z == X.length) {
            X = java.util.Arrays.copyOf(X, Math.max(16, Z * 2));
        }
        X[Z++] = item;
    }
}
