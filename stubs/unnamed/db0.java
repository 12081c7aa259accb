/*
 * Stand-in for the material icons: B is Rounded.CheckCircle, A Rounded.Delete, built on first use.
 */
package unnamed;

public abstract class db0 {
    private static bs1 checkCircle;

    public static bs1 B() {
        if (checkCircle == null) {
            checkCircle = new zr1("Rounded.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return checkCircle;
    }

    private static bs1 aIcon;

    public static bs1 A() {
        if (aIcon == null) {
            aIcon = new zr1("Rounded.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return aIcon;
    }
}
