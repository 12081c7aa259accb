/*
 * Stand-in for the UI toolkit's icon path start: a new path builder whose first command moves
 * to the given point.
 */
package unnamed;

public abstract class PathStarts {
    public static PathSketch startAt(float x, float y) {
        PathSketch path = new PathSketch(1);
        path.moveTo(x, y);
        return path;
    }
}
