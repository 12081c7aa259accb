/*
 * Stand-in for the crypto library's hash-based signature parameter set: a makes its engine
 * (a.a()). shake128f is SLH-DSA-SHAKE-128f (n 16, height 66 in 22 layers, 33 FORS trees of
 * height 6).
 */
package unnamed;

public final class bn3 {
    public static final bn3 shake128f = new bn3(() -> new zm3(16, 66, 22, 6, 33, 34));

    public final Provider a;

    public bn3(Provider a) {
        this.a = a;
    }

    /** Makes an engine for the parameter set. */
    public interface Provider {
        zm3 a();
    }
}
