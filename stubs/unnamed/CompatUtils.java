/*
 * Stand-in for the material icons' cache of the camera-permission icon: a placeholder vector,
 * built by its first user.
 */
package unnamed;

public final class CompatUtils {
    private static ImageVector permission;

    private CompatUtils() {
    }

    public static ImageVector permissionIcon() {
        if (permission == null) {
            permission = IconShapes.placeholder("NoPhotography");
        }
        return permission;
    }
}
