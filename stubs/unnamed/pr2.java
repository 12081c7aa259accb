/*
 * Stand-in for the crypto library's tree-hash stack entry: a the node, b its height.
 */
package unnamed;

public final class pr2 {
    public final byte[] a;
    public final int b;

    public pr2(byte[] a, int b) {
        this.a = a;
        this.b = b;
    }
}
