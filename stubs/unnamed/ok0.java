/*
 * Stand-in for the camera pipe's feature-combination answer under its short name: a is 1 for
 * supported, 2 for unsupported, anything else unknown.
 */
package unnamed;

public class ok0 {
    public final int a;

    public ok0(int a) {
        this.a = a;
    }
}
