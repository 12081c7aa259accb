/*
 * Stand-in for the camera pipe's request that replaces everything queued before it; a is the
 * deferred it finishes, to which the dropped requests' deferreds are handed.
 */
package unnamed;

public final class ri3 extends x60 {
    public final dh0 a;

    public ri3(dh0 a) {
        this.a = a;
    }
}
