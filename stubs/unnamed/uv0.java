/*
 * Stand-in for the camera library's deferrable surface: a surface whose creation may be deferred;
 * useCount is how many users hold it, closed marks it closed (see DeferrableSurfaces).
 */
package unnamed;

public class uv0 {
    public int useCount;
    public boolean closed;

    /** Told that its pending observer entry has been handled; the stand-in keeps nothing to release. */
    public void a() {
    }
}
