/*
 * Stand-in for the crypto library's one tree's part of a hash-based signature: a the secret leaf
 * (FORS) or one-time signature (layer), b the authentication path.
 */
package unnamed;

public final class wm3 {
    public final byte[] a;
    public final byte[][] b;

    public wm3(byte[] a, byte[][] b) {
        this.a = a;
        this.b = b;
    }
}
