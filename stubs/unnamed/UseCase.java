/*
 * Stand-in for the camera library's use case base class; the preview use case (SurfaceSized)
 * extends it.
 */
package unnamed;

public abstract class UseCase {
}
