/*
 * Stand-in for the camera library's binding of a surface to a graph stream.
 */
package unnamed;

public final class SurfaceBinding {
    public final Object surface;

    public SurfaceBinding(Object surface) {
        this.surface = surface;
    }
}
