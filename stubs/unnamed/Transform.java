/*
 * Stand-in for the camera library's sensor-to-buffer transform; no member is used.
 */
package unnamed;

public final class Transform {
    public final int kind;
    public final Resolver resolver;

    public Transform(int kind, Resolver resolver) {
        this.kind = kind;
        this.resolver = resolver;
    }
}
