/*
 * Stand-in for the camera library's table of auto-focus modes (CONTROL_AF_MODE values): entries
 * in value order, each with its id.
 */
package unnamed;

import java.util.List;

public enum AfModeTable {
    OFF(0), AUTO(1), MACRO(2), CONTINUOUS_VIDEO(3), CONTINUOUS_PICTURE(4), EDOF(5);

    public static final List<AfModeTable> entries = List.of(values());

    public final int id;

    AfModeTable(int id) {
        this.id = id;
    }
}
