/*
 * Stand-in for the camera library's camera identifier built from a pipe id.
 */
package unnamed;

public final class i50 {
    public final String id;

    public i50(String id) {
        this.id = id;
    }
}
