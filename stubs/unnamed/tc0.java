/*
 * Stand-in for a UI toolkit node that animates one value: Z is its animatable (a bg).
 */
package unnamed;

public final class tc0 {
    public final Object Z;

    public tc0(Object Z) {
        this.Z = Z;
    }
}
