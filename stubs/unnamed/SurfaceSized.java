/*
 * Stand-in for the camera library's preview use case: the surface size it was configured for.
 * Camera hardware is not driven; release frees nothing.
 */
package unnamed;

import android.util.Size;

public class SurfaceSized extends UseCase {
    private final Size size;

    public SurfaceSized(Size size) {
        this.size = size;
    }

    public Size getSize() {
        return size;
    }

    public void release() {
    }
}
