/*
 * Stand-in for the UI toolkit's ImageVector.Builder: a named icon of a size and viewport; a adds
 * one path (its node list and fill), b builds the icon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class zr1 {
    public final String name;
    public final float width;
    public final float height;
    private final List<Object[]> paths = new ArrayList<>();

    public zr1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void a(zr1 builder, List<?> nodes, u44 fill) {
        builder.paths.add(new Object[] {new ArrayList<>(nodes), fill});
    }

    public bs1 b() {
        bs1 icon = new bs1();
        icon.name = name;
        icon.paths.addAll(paths);
        return icon;
    }
}
