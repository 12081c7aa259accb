/*
 * Stand-in for the camera pipe's request for one pipe (a its id) with the deferred it finishes
 * (b); a later request for the same pipe replaces it.
 */
package unnamed;

public final class si3 extends x60 {
    public final String a;
    public final dh0 b;

    public si3(String a, dh0 b) {
        this.a = a;
        this.b = b;
    }
}
