/*
 * Stand-in for the camera library's identifier factory: n builds the identifier for a pipe id.
 */
package unnamed;

public final class do2 {
    public static i50 n(String pipeId, Object first, Object second) {
        return new i50(pipeId);
    }
}
