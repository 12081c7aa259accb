/*
 * Stand-in for the camera library's DeferrableSurfaces helper: incrementAll raises the use count
 * of every surface, or none if one is already closed; decrementAll lowers them again.
 */
package unnamed;

import java.util.List;

public abstract class DeferrableSurfaces {
    public static void incrementAll(List surfaces) throws SurfaceClosedException {
        synchronized (DeferrableSurfaces.class) {
            for (Object surface : surfaces) {
                if (((uv0) surface).closed) {
                    throw new SurfaceClosedException("Surface closed");
                }
            }
            for (Object surface : surfaces) {
                ((uv0) surface).useCount++;
            }
        }
    }

    public static void decrementAll(List surfaces) {
        synchronized (DeferrableSurfaces.class) {
            for (Object surface : surfaces) {
                ((uv0) surface).useCount--;
            }
        }
    }
}
