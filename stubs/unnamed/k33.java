/*
 * Stand-in for the UI toolkit's Placeable under its short name: X is its measured width, Y its
 * height; placing it records its position (x, y).
 */
package unnamed;

public class k33 {
    public final int X;
    public final int Y;
    public int x;
    public int y;

    public k33(int width, int height) {
        this.X = width;
        this.Y = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
