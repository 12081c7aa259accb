/*
 * Stand-in for the camera library's table of auto-exposure modes (CONTROL_AE_MODE values):
 * entries in value order, each with its id.
 */
package unnamed;

import java.util.List;

public enum ModeTables {
    OFF(0), ON(1), ON_AUTO_FLASH(2), ON_ALWAYS_FLASH(3), ON_AUTO_FLASH_REDEYE(4), ON_EXTERNAL_FLASH(5);

    public static final List<ModeTables> entries = List.of(values());

    public final int id;

    ModeTables(int id) {
        this.id = id;
    }
}
