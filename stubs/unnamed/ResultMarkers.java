/*
 * Stand-in for the coroutine library's marker of a result not set yet.
 */
package unnamed;

public final class ResultMarkers {
    public static final Object UNSET = new Object();

    private ResultMarkers() {
    }
}
