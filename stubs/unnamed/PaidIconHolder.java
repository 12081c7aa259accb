/*
 * Stand-in for the material icons' cache of the rounded Paid icon: built on first use.
 */
package unnamed;

public final class PaidIconHolder {
    public static ImageVector icon;

    private PaidIconHolder() {
    }
}
