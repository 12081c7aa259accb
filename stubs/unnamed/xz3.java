/*
 * Stand-in for the UI toolkit's shadow modifier element: elevation, shape, clip and the ambient
 * and spot colors.
 */
package unnamed;

public final class xz3 implements xk2 {
    public final float elevation;
    public final zz3 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public xz3(float elevation, zz3 shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
