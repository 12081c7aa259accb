/*
 * Stand-in for the camera library's identifier factory: n builds the identifier for a pipe id.
 * Also the material icons Rounded.Person (P) and Rounded.ContentCopy (Q), built on first use.
 */
package unnamed;

public final class do2 {
    public static i50 n(String pipeId, Object first, Object second) {
        return new i50(pipeId);
    }

    private static bs1 pIcon;

    public static bs1 P() {
        if (pIcon == null) {
            pIcon = new zr1("Rounded.Person", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return pIcon;
    }

    private static bs1 qIcon;

    public static bs1 Q() {
        if (qIcon == null) {
            qIcon = new zr1("Rounded.ContentCopy", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return qIcon;
    }
}
