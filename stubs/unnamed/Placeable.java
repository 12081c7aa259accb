/*
 * Stand-in for the UI toolkit's Placeable: the measured width and height of a child, and placeAt,
 * which puts it at a position in its parent (x and y keep where it was placed). parentData is what
 * its measurable's modifiers gave for the parent layout (a row child's own alignment), or null.
 */
package unnamed;

public class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public Object parentData;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Object getParentData() {
        return parentData;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
