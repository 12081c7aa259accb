/*
 * Stand-in for the material icons: c is Rounded.Warning, built on first use.
 */
package unnamed;

public abstract class qn4 {
    private static bs1 warning;

    public static bs1 c() {
        if (warning == null) {
            warning = new zr1("Rounded.Warning", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return warning;
    }
}
