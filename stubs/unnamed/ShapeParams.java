/*
 * Stand-in for the parameters of a remembered rounded shape: its corner radius, whether all
 * corners are rounded, and the corner size.
 */
package unnamed;

public final class ShapeParams {
    public final float radius;
    public final boolean allCorners;
    public final ArrayHolder corner;

    public ShapeParams(float radius, boolean allCorners, ArrayHolder corner) {
        this.radius = radius;
        this.allCorners = allCorners;
        this.corner = corner;
    }
}
