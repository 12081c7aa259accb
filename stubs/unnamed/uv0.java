/*
 * Stand-in for the camera library's deferrable surface: a surface whose creation may be deferred;
 * no member is used.
 */
package unnamed;

public class uv0 {

    /** Told that its pending observer entry has been handled; the stand-in keeps nothing to release. */
    public void a() {
    }
}
