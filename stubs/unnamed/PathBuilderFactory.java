/*
 * Stand-in for the Kotlin runtime's data-class hash step for an int field, and for the UI toolkit's
 * path start of a vector icon (create: a PathBuilder moved to a point).
 */
package unnamed;

public final class PathBuilderFactory {
    // A new path that starts at (x, y); the second point repeats the first.
    public static PathBuilder create(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    // A new path that starts at (x, y).
    public static PathBuilder create(float x, float y) {
        return create(x, y, x, y);
    }
}
