/*
 * Stand-in for the material icon holder of Rounded.Info: f builds it once (a placeholder vector
 * with no paths, as the other icon holders here).
 */
package unnamed;

public abstract class il4 {
    private static bs1 info;

    public static bs1 f() {
        if (info == null) {
            info = new zr1("Rounded.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return info;
    }
}
