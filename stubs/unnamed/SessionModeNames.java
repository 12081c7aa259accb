/*
 * Stand-in for the camera library's session-mode name.
 */
package unnamed;

public abstract class SessionModeNames {
    public static String nameOf(int mode) {
        switch (mode) {
            case 0: return "NORMAL";
            case 1: return "HIGH_SPEED";
            case 2: return "EXTENSION";
            default: return "UNKNOWN(" + mode + ")";
        }
    }
}
