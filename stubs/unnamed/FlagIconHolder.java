/*
 * Stand-in for the material icons' cache of the rounded Flag icon: built on first use.
 */
package unnamed;

public final class FlagIconHolder {
    public static ImageVector icon;

    private FlagIconHolder() {
    }
}
