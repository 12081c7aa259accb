/*
 * Stand-in for the coroutine library's holder of a worker's shared counter: X is the counter
 * (an AtomicInteger).
 * Built with eh2(int) or copied with eh2(eh2), it is the hash-based signature's 32-byte address
 * (ADRS) in X, with its setters and getters.
 */
package unnamed;

public final class eh2 {
    public final Object X;

    public eh2(Object X) {
        this.X = X;
    }

    // As the hash-based signature's address (ADRS, 32 bytes in X): layer at 0, tree at 8, type at
    // 16, key pair at 20, chain or tree height at 24, hash or tree index at 28.

    /** A fresh, all-zero address (the argument is unused). */
    public eh2(int unused) {
        this.X = new byte[32];
    }

    /** A copy of another address. */
    public eh2(eh2 other) {
        this.X = ((byte[]) other.X).clone();
    }

    private void put(int offset, int value) {
        kz0.P((byte[]) X, value, offset);
    }

    private int get(int offset) {
        byte[] b = (byte[]) X;
        return (b[offset] & 0xFF) << 24 | (b[offset + 1] & 0xFF) << 16 | (b[offset + 2] & 0xFF) << 8 | (b[offset + 3] & 0xFF);
    }

    /** setLayerAddress. */
    public void Y(int layer) {
        put(0, layer);
    }

    /** setTreeAddress. */
    public void Z(long tree) {
        kz0.i0(8, tree, (byte[]) X);
    }

    /** setTypeAndClear: sets the type and zeroes the three words after it. */
    public void c0(int type) {
        put(16, type);
        java.util.Arrays.fill((byte[]) X, 20, 32, (byte) 0);
    }

    /** setKeyPairAddress. */
    public void X(int keyPair) {
        put(20, keyPair);
    }

    /** getKeyPairAddress. */
    public int P() {
        return get(20);
    }

    /** setTreeHeight (also setChainAddress). */
    public void a0(int height) {
        put(24, height);
    }

    /** setTreeIndex (also setHashAddress). */
    public void b0(int index) {
        put(28, index);
    }

    /** getTreeIndex. */
    public int b0() {
        return get(28);
    }
}
